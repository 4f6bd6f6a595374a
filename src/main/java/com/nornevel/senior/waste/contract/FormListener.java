/*
 * Four form callbacks: submit with five strings and an int id, reset, cancel, and an item with a
 * URL and an index.
 */
package com.nornevel.senior.waste.contract;

public interface FormListener {
    void onFormSubmit(String zhiwei, String mqft, String mzssjcn, String mzssjen, String jpdz, int resumeId);

    void onFormReset();

    void onFormCancel();

    void onFormItem(String url, int index);
}
