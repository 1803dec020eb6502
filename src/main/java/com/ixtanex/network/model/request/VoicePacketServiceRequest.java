/*
 * Voice-pack service call made of the IotServiceRequest fields plus a free-form param map.
 */
package com.ixtanex.network.model.request;

import java.util.HashMap;

/**
 * iot/serv/run call for the voice services: VoicePacket with an empty param map, UpdateVoicePack
 * with {ObjectName: fileName}.
 */
public class VoicePacketServiceRequest extends IotServiceRequest {

    /**
     * Null until setParam runs; by default Gson leaves out a null map but sends an empty map as
     * {}.
     */
    public HashMap<String, Object> param;

    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }
}
