package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ListBinding3;

/**
 * Binding of layout act_download_frag, the type its callers use for ListBinding3.
 */
public abstract class ActDownloadFragBinding extends ListBinding3 {

    /**
     * The constructor adds nothing and passes listView straight to ListBinding3.
     */
    protected ActDownloadFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount, listView);
    }
}
