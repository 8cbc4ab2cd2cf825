/*
 * Maps chat layout resources to their generated binding classes for the data binding runtime.
 * getDataBinder first turns a layout id into a local index from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP. Its switch then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. LayoutIdMap answers the reverse question,
 * from tag to layout id, and BrIdNames turns variable ids back into names. collectDependencies
 * declares the base adapters mapper as this mapper's one dependency.
 */
package io.evlarex.hermes.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.databinding.ActivityBaseBindingImpl;
import io.evlarex.hermes.chat.databinding.FragmentBottomImagePickerBindingImpl;
import io.evlarex.hermes.chat.databinding.FragmentChatBindingImpl;
import io.evlarex.hermes.chat.databinding.FragmentChatHolderBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemInfoDateMessageBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemInfoMessageBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemLeftMessageBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemLoadingMessageBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemRightMessageBindingImpl;
import io.evlarex.hermes.chat.databinding.ItemUploadingImageBindingImpl;
import io.evlarex.hermes.chat.databinding.LayoutAuthorViewBindingImpl;
import io.evlarex.hermes.chat.databinding.LayoutResendBindingImpl;
import io.evlarex.hermes.chat.databinding.LayoutShimmerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These local indexes 1 to 13 serve as switch cases. They match the values the static block
     * below stores as literals, so adding a layout means updating together the constant, the
     * lookup entry, the tag map and a switch case.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;
    private static final int LAYOUT_FRAGMENTBOTTOMIMAGEPICKER = 2;
    private static final int LAYOUT_FRAGMENTCHAT = 3;
    private static final int LAYOUT_FRAGMENTCHATHOLDER = 4;
    private static final int LAYOUT_ITEMINFODATEMESSAGE = 5;
    private static final int LAYOUT_ITEMINFOMESSAGE = 6;
    private static final int LAYOUT_ITEMLEFTMESSAGE = 7;
    private static final int LAYOUT_ITEMLOADINGMESSAGE = 8;
    private static final int LAYOUT_ITEMRIGHTMESSAGE = 9;
    private static final int LAYOUT_ITEMUPLOADINGIMAGE = 10;
    private static final int LAYOUT_LAYOUTAUTHORVIEW = 11;
    private static final int LAYOUT_LAYOUTRESEND = 12;
    private static final int LAYOUT_LAYOUTSHIMMERVIEW = 13;
    /**
     * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so every local index
     * starts at 1 and 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    /**
     * The 13 string keys sit in a nested holder, so they are only put into the map when
     * LayoutIdMap is first used, because Java runs a class's static block on first access.
     */
    public static class LayoutIdMap {
        /**
         * Raw HashMap from tag string to boxed layout id. The "_0" suffix is part of each key, so
         * a tag without it finds no match.
         */
        public static final HashMap layoutIds = new HashMap(13);

        private LayoutIdMap() {
        }

        static {
            layoutIds.put("layout/activity_base_0", Integer.valueOf(R.layout.activity_base));
            layoutIds.put("layout/fragment_bottom_image_picker_0", Integer.valueOf(R.layout.fragment_bottom_image_picker));
            layoutIds.put("layout/fragment_chat_0", Integer.valueOf(R.layout.fragment_chat));
            layoutIds.put("layout/fragment_chat_holder_0", Integer.valueOf(R.layout.fragment_chat_holder));
            layoutIds.put("layout/item_info_date_message_0", Integer.valueOf(R.layout.item_info_date_message));
            layoutIds.put("layout/item_info_message_0", Integer.valueOf(R.layout.item_info_message));
            layoutIds.put("layout/item_left_message_0", Integer.valueOf(R.layout.item_left_message));
            layoutIds.put("layout/item_loading_message_0", Integer.valueOf(R.layout.item_loading_message));
            layoutIds.put("layout/item_right_message_0", Integer.valueOf(R.layout.item_right_message));
            layoutIds.put("layout/item_uploading_image_0", Integer.valueOf(R.layout.item_uploading_image));
            layoutIds.put("layout/layout_author_view_0", Integer.valueOf(R.layout.layout_author_view));
            layoutIds.put("layout/layout_resend_0", Integer.valueOf(R.layout.layout_resend));
            layoutIds.put("layout/layout_shimmer_view_0", Integer.valueOf(R.layout.layout_shimmer_view));
        }
    }

    static {
        // The values written here must stay equal to the LAYOUT_ constants, because the switch in
        // getDataBinder compares against the literal case numbers 1 to 13.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_image_picker, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_holder, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_date_message, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_message, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_message, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_message, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_message, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploading_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_author_view, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resend, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_view, 13);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_chat yields 3 and leads to case 3. An id this class does
        // not register yields 0, and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout with no root tag cannot be checked, so it fails here instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case handles one layout and has two exits: a new binding when the tag matches,
            // or an IllegalArgumentException otherwise.
            switch (localizedLayoutId) {
                case 1:
                    // The tag is compared by exact string equality, so a tag for another layout or
                    // any non-String object fails the check and the case throws.
                    if ("layout/activity_base_0".equals(tag)) {
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    // The error message is built by a helper that receives both the received tag
                    // and the message prefix.
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for activity_base is invalid. Received: "));
                case 2:
                    if ("layout/fragment_bottom_image_picker_0".equals(tag)) {
                        return new FragmentBottomImagePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for fragment_bottom_image_picker is invalid. Received: "));
                case 3:
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for fragment_chat is invalid. Received: "));
                case 4:
                    if ("layout/fragment_chat_holder_0".equals(tag)) {
                        return new FragmentChatHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for fragment_chat_holder is invalid. Received: "));
                case 5:
                    if ("layout/item_info_date_message_0".equals(tag)) {
                        return new ItemInfoDateMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_info_date_message is invalid. Received: "));
                case 6:
                    if ("layout/item_info_message_0".equals(tag)) {
                        return new ItemInfoMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_info_message is invalid. Received: "));
                case 7:
                    if ("layout/item_left_message_0".equals(tag)) {
                        return new ItemLeftMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_left_message is invalid. Received: "));
                case 8:
                    if ("layout/item_loading_message_0".equals(tag)) {
                        return new ItemLoadingMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_loading_message is invalid. Received: "));
                case 9:
                    if ("layout/item_right_message_0".equals(tag)) {
                        return new ItemRightMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_right_message is invalid. Received: "));
                case 10:
                    if ("layout/item_uploading_image_0".equals(tag)) {
                        return new ItemUploadingImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for item_uploading_image is invalid. Received: "));
                case 11:
                    if ("layout/layout_author_view_0".equals(tag)) {
                        return new LayoutAuthorViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for layout_author_view is invalid. Received: "));
                case 12:
                    if ("layout/layout_resend_0".equals(tag)) {
                        return new LayoutResendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for layout_resend is invalid. Received: "));
                case 13:
                    if ("layout/layout_shimmer_view_0".equals(tag)) {
                        return new LayoutShimmerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(unnamed.MiscHelpersKt.concatObject(tag, "The tag for layout_shimmer_view is invalid. Received: "));
            }
        }
        // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // case either returns a binding or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag, and it builds no binding on any path. Only a known layout whose views[0] has no tag
        // reaches the exception, and the other views are not examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The single dependency is the data binding library's base adapters mapper, so the list is
        // sized for one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 3. For example, 2 returns
        // "chatViewModel" and 5 returns null.
        return (String) BrIdNames.brNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only after the null check, so a null tag never
        // reaches the map. For example, "layout/fragment_chat_0" returns R.layout.fragment_chat,
        // while an unknown tag returns 0.
        if (tag == null || (tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static class BrIdNames {
        /**
         * Initial capacity 4 matches the four names registered below, which are indexed by
         * variable id.
         */
        public static final SparseArray brNames = new SparseArray(4);

        private BrIdNames() {
        }

        static {
            brNames.put(0, "_all");
            brNames.put(1, "authorViewModel");
            brNames.put(2, "chatViewModel");
            brNames.put(3, "messageViewModel");
        }
    }
}
