/*
 * Adds no fields or methods to ProfileDetailBase. Its one job is to forward twenty views (an
 * AutoListView, a LinearLayout and eighteen TextViews) in one fixed order.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ProfileDetailBase;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_look_v1_for, the type its callers use for ProfileDetailBase.
 */
public abstract class LookForV1Binding extends ProfileDetailBase {

    /**
     * The order is not grouped: six avg-prefixed TextViews come first, then the AutoListView and
     * LinearLayout, then three more avg-prefixed and all nine zh-prefixed TextViews. Since the
     * TextViews share one type, a misplaced argument compiles and shows data in the wrong view.
     */
    protected LookForV1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgBiologyText, TextView avgChemistryText, TextView avgChineseText, TextView avgEnglishText, TextView avgGeographyText, TextView avgHistoryText, AutoListView recyclerView, LinearLayout contentLayout, TextView avgMathText, TextView avgPhysicsText, TextView avgPoliticsText, TextView zhBiologyText, TextView zhChemistryText, TextView zhChineseText, TextView zhEnglishText, TextView zhGeographyText, TextView zhHistoryText, TextView zhMathText, TextView zhPhysicsText, TextView zhPoliticsText) {
        super(_bindingComponent, _root, _localFieldCount, avgBiologyText, avgChemistryText, avgChineseText, avgEnglishText, avgGeographyText, avgHistoryText, recyclerView, contentLayout, avgMathText, avgPhysicsText, avgPoliticsText, zhBiologyText, zhChemistryText, zhChineseText, zhEnglishText, zhGeographyText, zhHistoryText, zhMathText, zhPhysicsText, zhPoliticsText);
    }
}
