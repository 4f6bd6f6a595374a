package com.nornevel.senior.waste.widget.refresh;

/**
 * PtrHelper under the name RefreshListFragment uses.
 */
public class RefreshUtil extends PtrHelper {
}
