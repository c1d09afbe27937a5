package com.lanberio.apps.NetWork.respond;

/**
 * Holder of the DataDTO entry type that HomeFragment keeps a list of. No endpoint is parsed into
 * it and none of its fields is read.
 */
public class FlowData {

    /**
     * One entry. The code reads none of its fields.
     */
    public static class DataDTO {
    }
}
