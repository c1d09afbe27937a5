package com.lanberio.apps.NetWork.respond;

/**
 * The ranking list, parsed from GET /v2/api/tag/getTagResourceList?hashid=4W0fkx9gJph: the same
 * answer as any tag's article page, so it is read as WenZhangData.
 */
public class BangDanData extends WenZhangData {
}
