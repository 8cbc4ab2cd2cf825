package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton buttonChatGoBottom;
    @NonNull
    public final FloatingActionButton buttonChatSend;
    @NonNull
    public final EditText editTextChatMessage;
    @NonNull
    public final ImageView imageChatImage;
    @NonNull
    public final LinearLayout layoutBottomContainer;
    @NonNull
    public final ConstraintLayout layoutChatActions;
    @NonNull
    public final View layoutChatClosed;
    @Bindable
    protected ChatViewModel mChatViewModel;
    @NonNull
    public final RecyclerView recyclerChatMessages;
    @NonNull
    public final LayoutShimmerViewBinding shimmerContainer;
    @NonNull
    public final TextView textViewChatHeaderInformation;

    public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

    public FragmentChatBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, EditText editText, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView, LayoutShimmerViewBinding layoutShimmerViewBinding, TextView textView) {
        super(obj, view, i);
        this.buttonChatGoBottom = floatingActionButton;
        this.buttonChatSend = floatingActionButton2;
        this.editTextChatMessage = editText;
        this.imageChatImage = imageView;
        this.layoutBottomContainer = linearLayout;
        this.layoutChatActions = constraintLayout;
        this.layoutChatClosed = view2;
        this.recyclerChatMessages = recyclerView;
        this.shimmerContainer = layoutShimmerViewBinding;
        this.textViewChatHeaderInformation = textView;
    }

    @Nullable
    public ChatViewModel getChatViewModel() {
        return this.mChatViewModel;
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentChatBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_chat);
    }

    @Deprecated
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chat, viewGroup, z, obj);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chat, null, false, obj);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
