/*
 * Renders a Question into the risk confirmation row, putting the question content in
 * questionContent and its check content in content. setQuestion ORs in dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits
 * under the object's lock and, if either bit is set, reads the question and writes both texts. The
 * constructor maps the four views, clears their tags and ends with invalidateAll, so the first
 * pass always runs.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.pojo.Question;

public class ItemRiskConfirmBindingImpl extends ItemRiskConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back image is located by its id, at slot 3; mapBindings fills the root and the
        // two text views into slots 0, 2 and 1 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRiskConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRiskConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setQuestion announces; any other id leaves
        // the binding unchanged and returns false.
        if (8 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        // Bit 0x1 is OR-ed in rather than assigned so that a pending 0x2 from invalidateAll is
        // kept; a fresh binding updated before its first pass holds 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setQuestion arriving during this pass sets
        // a new bit and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionCheckContent = null;
        com.jalrorio.fund.ui.mine.pojo.Question question = mQuestion;
        java.lang.String questionContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both strings stay null, and both text views are given null.
                if (question != null) {
                    // read Question.content
                    questionContent = question.getContent();
                    // read Question.checkContent
                    questionCheckContent = question.getCheckContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, questionCheckContent);
            TextViewBindingAdapter.setText(this.questionContent, questionContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Question
        flag 1 (0x2L): null
    flag mapping end*/
}
