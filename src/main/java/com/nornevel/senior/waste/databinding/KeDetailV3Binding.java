/*
 * Exposes six names for four of the five views passed to AvatarInfoBinding2. Some names share one
 * view, so a change made through one name shows through the other. The LinearLayout is reachable
 * only through the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.senior.waste.binding.AvatarInfoBinding2;

/**
 * Binding of layout act_ke_detail_v3_frag as its callers name it: the views of AvatarInfoBinding2 under the names
 * they use.
 */
public abstract class KeDetailV3Binding extends AvatarInfoBinding2 {
    @NonNull
    public final CircleImageView teacherAvatar;
    @NonNull
    public final CircleImageView teacherImage;
    @NonNull
    public final TextView teacherIntro;
    @NonNull
    public final TextView teacherIntroText;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView teacherNameText;

    /**
     * Shared targets: avatar backs both teacherAvatar and teacherImage, and text1 backs both
     * teacherIntro and teacherNameText. text2 backs teacherIntroText and text3 backs teacherName.
     */
    protected KeDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView text1, TextView text2, TextView text3, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount, avatar, text1, text2, text3, layout);
        this.teacherAvatar = avatar;
        this.teacherImage = avatar;
        this.teacherIntro = text1;
        this.teacherIntroText = text2;
        this.teacherName = text3;
        this.teacherNameText = text1;
    }
}
