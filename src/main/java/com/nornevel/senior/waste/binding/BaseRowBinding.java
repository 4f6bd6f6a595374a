/*
 * Abstract holder for the views of one score row: an avatar image, a rank label and one text view
 * per school subject. A concrete subclass hands these views in, and they are exposed as final
 * public fields. The protected clickListener field gives a subclass a place to keep the handler.
 * setClickHandler routes to the abstract setClickListener, so either name ends in the subclass's
 * implementation.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout my_score_item.
 */
public abstract class BaseRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView biologyText;
    @NonNull
    public final TextView chemistryText;
    @NonNull
    public final TextView chineseText;
    @NonNull
    public final TextView englishText;
    @NonNull
    public final TextView geographyText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView mathText;
    @NonNull
    public final TextView physicsText;
    @NonNull
    public final TextView politicsText;
    @NonNull
    public final TextView rankText;
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Each view reference is stored unchanged after ViewDataBinding receives the component, root
     * and local field count. The order of the eleven view arguments must match the order the
     * subclass passes them in.
     */
    protected BaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView biologyText, TextView chemistryText, TextView chineseText, TextView englishText, TextView geographyText, TextView historyText, TextView mathText, TextView physicsText, TextView politicsText, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.biologyText = biologyText;
        this.chemistryText = chemistryText;
        this.chineseText = chineseText;
        this.englishText = englishText;
        this.geographyText = geographyText;
        this.historyText = historyText;
        this.mathText = mathText;
        this.physicsText = physicsText;
        this.politicsText = politicsText;
        this.rankText = rankText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Second name for setClickListener, so callers using either name reach the same subclass
     * logic. It adds no behaviour of its own.
     */
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
