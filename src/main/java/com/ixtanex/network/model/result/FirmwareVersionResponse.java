/*
 * Response bean whose data is a bare version String rather than an object; getData returns null
 * when the answer carries no data.
 */
package com.ixtanex.network.model.result;

import com.ixtanex.network.model.BaseResult;

/**
 * Answer of device/firmware: data is the version string the device runs (code 11002 when unknown).
 */
public class FirmwareVersionResponse extends BaseResult {

    public String data;

    public String getData() {
        return data;
    }
}
