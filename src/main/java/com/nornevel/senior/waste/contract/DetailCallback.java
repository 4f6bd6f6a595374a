/*
 * Callback pair: load a tree by category id, or load items from id, name and describe strings plus
 * an int shuliang.
 */
package com.nornevel.senior.waste.contract;

public interface DetailCallback {
    void loadTreeData(String cateId);
    
    void loadKnownItems(String id, String name, String describe, int shuliang);
}
