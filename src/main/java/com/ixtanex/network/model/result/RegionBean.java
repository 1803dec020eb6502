/*
 * Describes one region by numeric id, country code, name and language, with identity based on
 * countryCode alone.
 */
package com.ixtanex.network.model.result;

public class RegionBean {

    @Override
    public String toString() {
        return "RegionBean{" +
                "countryId=" + countryId +
                ", countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                ", language='" + language + '\'' +
                '}';
    }

    public RegionBean(Long countryId, String countryCode, String countryName, String language) {
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.language = language;
    }

    public Long countryId;
    public String countryCode;
    public String countryName;
    public String language;


    // Two regions are equal when their country codes match
    @Override
    public boolean equals(Object obj) {

        RegionBean bean = (RegionBean) obj;
        if (null == bean) {
            return false;
        }
        // Example: a bean with id 1, code X and name A equals a bean with id 2, code X and name B,
        // because id, name and language are never compared.
        if (bean.countryCode.equals(countryCode)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, since both read only countryCode. Beans sharing a code
        // therefore collapse into one entry in a HashSet or as a HashMap key.
        return countryCode.hashCode();
    }

}
