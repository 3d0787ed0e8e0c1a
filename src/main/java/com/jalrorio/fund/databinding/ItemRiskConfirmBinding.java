/*
 * Declares the typed view holder for the item_risk_confirm layout. It keeps final references to an
 * image and two text views, plus a bindable Question that subclasses render. Callers get an
 * instance through inflate or bind. Every public overload funnels into one of the deprecated
 * component-taking methods with a null component, which hand the layout id to the data binding
 * runtime and cast its result to this type. The question is written through the abstract
 * setQuestion and read back through getQuestion.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.pojo.Question;

public abstract class ItemRiskConfirmBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setQuestion, and stays null until a question is set;
     * getQuestion returns exactly this reference.
     */
    @Bindable
    public Question mQuestion;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView questionContent;

    public ItemRiskConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, TextView content, TextView questionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.questionContent = questionContent;
    }

    /**
     * Implementations store the question, mark it dirty and schedule the rebind that writes both
     * text views.
     */
    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemRiskConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRiskConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload with null, so the view is created with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRiskConfirmBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRiskConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRiskConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRiskConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_confirm, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRiskConfirmBinding)bind(component, view, R.layout.item_risk_confirm);
    }
}
