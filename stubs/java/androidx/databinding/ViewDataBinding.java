// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): maps a processed layout's views into a binding and runs its pending bindings before drawing.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = this::rebind;
    private final ViewTreeObserver.OnPreDrawListener mPreDrawListener = () -> {
        rebind();
        return true;
    };

    /**
     * Ignores bindingComponent and localFieldCount; the library keeps the component and sets up a
     * weak listener slot for each observable field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Records the binding in a static weak map, where the library stores it as a view tag under
     * its dataBinding id.
     */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sRootBindings) {
            return sRootBindings.get(view);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Returns false unless overridden; the library declares setVariable abstract, and
     * onFieldChange below as well.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Schedules executePendingBindings: before the root is next drawn, or on the next main loop turn. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts a Choreographer frame callback instead on API 16 and up. Here a
        // pre-draw listener on the main thread and a handler post can both run rebind, which
        // removes the other one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ViewTreeObserver observer = mRoot.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.addOnPreDrawListener(mPreDrawListener);
            }
        }
        sUiHandler.post(mRebindRunnable);
    }

    private void rebind() {
        ViewTreeObserver observer = mRoot.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(mPreDrawListener);
        }
        sUiHandler.removeCallbacks(mRebindRunnable);
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // No OnRebindCallback is told, unlike in the library, where added rebind callbacks can
            // watch or halt this step.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Bindings call this when a variable is set; nothing in the app observes a binding. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Fills the bindings array from the processed layout under root: slot 0 is the root (tag
     * "layout/<name>_0"), a view tagged "binding_N" goes to slot N, a view whose id is a key of
     * viewsWithIds to that slot, and an included layout (a child of a slot view that has includes)
     * gets its own binding through the mapper.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = parseSlot(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : findInclude(child, includeNames, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                int index = includes.indexes[slot][include];
                if (bindings[index] == null) {
                    // Binds only this child; the library binds a merge-rooted include together
                    // with the sibling views it spans.
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] includeNames, int from) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        for (int i = from; i < includeNames.length; i++) {
            if (name.equals(includeNames[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int parseSlot(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included under each slot: their names, the slots of their bindings and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
