/*
 * Dagger members injector for SelectImageActivity. The create method wraps two providers, and
 * injectMembers takes one value from each and writes it into the activity through the static
 * setters. The setters can also be called on their own when a value is already in hand.
 */
package privirio.vietmobi.imageconvertvideo.ui.select;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of SelectImageActivity; holds nothing but the providers, so one
 * injector can serve many activity instances.
 */
public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  /**
   * Source of the dispatching injector that the activity's fragments are injected from.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Source of the activity's view model instance.
   */
  private final Provider<SelectImageViewModel> selectImageViewModelProvider;

  public SelectImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selectImageViewModelProvider = selectImageViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    return new SelectImageActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, selectImageViewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    // Each call asks both providers again, so an unscoped provider gives every activity its own
    // object.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The fragment injector is set first, then the view model; neither setter reads the other
    // field.
    injectSelectImageViewModel(instance, selectImageViewModelProvider.get());
  }

  /**
   * Static setters assign the field directly, so that field in SelectImageActivity must not be private.
   */
  public static void injectFragmentDispatchingAndroidInjector(SelectImageActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSelectImageViewModel(SelectImageActivity instance,
      SelectImageViewModel selectImageViewModel) {
    instance.selectImageViewModel = selectImageViewModel;
  }
}
