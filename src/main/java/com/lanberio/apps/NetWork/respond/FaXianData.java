package com.lanberio.apps.NetWork.respond;

import java.util.List;

/**
 * The find list, parsed from POST findList.php. Only the list itself is kept; no field of an entry
 * is read.
 */
public class FaXianData {

    /**
     * DataDTO holds no fields, so only the list's size and entries can be used.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One entry. The code reads none of its fields.
     */
    public static class DataDTO {
    }
}
