package com.nornevel.senior.waste.widget.refresh;

/**
 * The PtrHandler under the name RefreshListFragment uses.
 */
public interface RefreshHandler extends PtrHandler {
}
