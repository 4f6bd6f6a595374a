/*
 * Callback trio: open and close pass a parent id; selection passes a menu id and item.
 */
package com.nornevel.senior.waste.contract;

public interface MenuCallback {
    void onMenuOpened(String parentId);
    
    void onMenuClosed(String parentId);
    
    void onMenuItemSelected(String menuId, String menuItem);
}
