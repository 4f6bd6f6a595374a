/*
 * Single callback passing an address as province, city, district and detail strings plus an int
 * id.
 */
package com.nornevel.senior.waste.contract;

public interface AddressCallback2 {
    void onAddressSaved(String province, String city, String district, String detail, int addressId);
}
