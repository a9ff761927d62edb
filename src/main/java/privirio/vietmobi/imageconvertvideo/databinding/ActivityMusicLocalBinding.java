/*
 * Declares the local-music screen's binding: public final view references, the bindable
 * MusicLocalViewModel field, and static factories that inflate the activity_music_local layout or
 * bind an existing view tree. It has the same shape as the music screen binding, without
 * tabLayout, rlToolbar or viewPager. The plain overloads forward to the deprecated ones with
 * DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or bind with
 * that layout. setViewModel and the rebinding come from a subclass, here
 * ActivityMusicLocalBindingImpl.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityMusicLocalBinding extends ViewDataBinding {
    @NonNull
    public final BannerView adView;
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CRecyclerView recyclerView;
    @NonNull
    public final CPullToRefresh swRefresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNoResult;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is supplied.
     */
    @Bindable
    protected MusicLocalViewModel mViewModel;
    protected ActivityMusicLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView adView
        , RelativeLayout appbar
        , AppCompatImageView btnBack
        , ProgressBar progress
        , CRecyclerView recyclerView
        , CPullToRefresh swRefresh
        , TextView title
        , TextView tvNoResult
    ) {
        // The subclass passes its observed-field count and the views it looked up; each view is
        // stored as given in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.title = title;
        this.tvNoResult = tvNoResult;
    }
    @Nullable
    public MusicLocalViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MusicLocalViewModel viewModel);

    @NonNull
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the inflated tree is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMusicLocalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_local, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMusicLocalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_local, root, attachToRoot, component);
    }
    /**
     * The result is cast, so view must come from an activity_music_local layout.
     */
    public static ActivityMusicLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMusicLocalBinding)bind(component, view, R.layout.activity_music_local);
    }
}
