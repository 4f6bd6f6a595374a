/*
 * Holds typed references to one form layout's views: a check box, label, error and hint texts,
 * four EditText fields, a clear image, a send text and an included TitleContainerBinding. The
 * protected constructor assigns each view once, and the subclass setClickListener decides which
 * views receive the shared listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding4 extends ViewDataBinding {
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final EditText inputText;
	@NonNull
	public final ImageView clearImage;
	@NonNull
	public final TextView errorText;
	@NonNull
	public final EditText phoneInput;
	@NonNull
	public final EditText codeInput;
	@NonNull
	public final EditText passwordInput;
	@NonNull
	public final TextView sendText;
	@NonNull
	public final TitleContainerBinding searchBar;
	@NonNull
	public final TextView hintText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected EditFormBinding4(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView labelText, EditText inputText, ImageView clearImage, TextView errorText, EditText phoneInput, EditText codeInput, EditText passwordInput, TextView sendText, TitleContainerBinding searchBar, TextView hintText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.labelText = labelText;
		this.inputText = inputText;
		this.clearImage = clearImage;
		this.errorText = errorText;
		this.phoneInput = phoneInput;
		this.codeInput = codeInput;
		this.passwordInput = passwordInput;
		this.sendText = sendText;
		this.searchBar = searchBar;
		// Registers the included binding as contained, so its pending bindings run within this
		// binding's rebind pass.
		setContainedBinding(searchBar);
		this.hintText = hintText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
