/*
 * Response bean whose data is a single VoiceListEntity object, not a list; getData returns null
 * when the answer has no data.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of operate/voice/search: the voice pack whose fileName matched (code 13001 when none).
 */
public class VoicePackNameBean extends BaseResult {

    public VoiceListEntity data;

    public VoiceListEntity getData() {
        return data;
    }
}
