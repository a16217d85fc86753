/*
 * Declares the tree of Dagger components that Hilt uses for the whole application, with each child
 * joined to its parent through a builder module. SingletonC is the root and lives as long as the
 * application. It holds ActivityRetainedC and ServiceC; ActivityRetainedC holds ActivityC and
 * ViewModelC; ActivityC holds FragmentC and ViewC; and FragmentC holds ViewWithFragmentC. Hilt's
 * component managers reach each child by casting the parent to a builder entry point it implements
 * and building the bound builder. They then cast the result to one of the *_GeneratedInjector
 * interfaces it inherits to inject an activity or fragment. Each ViewModel is registered twice: a
 * KeyModule in ActivityRetainedC names it, and a BindsModule in ViewModelC says how to build it.
 */
package com.net.pvr;

import com.net.pvr.di.NetworkModule;
import com.net.pvr.ui.bookingSession.MovieSessionActivity_GeneratedInjector;
import com.net.pvr.ui.bookingSession.viewModel.BookingViewModel_HiltModules;
import com.net.pvr.ui.cinemaSession.CinemaSessionActivity_GeneratedInjector;
import com.net.pvr.ui.cinemaSession.cinemaDetails.CinemaDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel_HiltModules;
import com.net.pvr.ui.cinemaSession.viewModel.CinemaSessionViewModel_HiltModules;
import com.net.pvr.ui.food.FoodActivity_GeneratedInjector;
import com.net.pvr.ui.food.old.OldFoodActivity_GeneratedInjector;
import com.net.pvr.ui.food.old.viewModel.OldFoodViewModel_HiltModules;
import com.net.pvr.ui.food.viewModel.FoodViewModel_HiltModules;
import com.net.pvr.ui.giftCard.GiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.GiftCardSummaryActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.ActivateGiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.AddGiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.CreateGiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.ExpiredGiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardPlaceOrderActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.RejectedGiftCardActivity_GeneratedInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.viewModel.ActivateGiftCardViewModel_HiltModules;
import com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel_HiltModules;
import com.net.pvr.ui.home.HomeActivity_GeneratedInjector;
import com.net.pvr.ui.home.formats.FormatsActivity_GeneratedInjector;
import com.net.pvr.ui.home.formats.viewModel.FormatsViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.cinema.CinemasFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.comingSoon.ComingSoonFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.comingSoon.search.CinemaSearchActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.home.HomeFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.MyAccountActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.BookingRetrievalActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.contactUs.ContactUsActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.eVoucher.EVoucherActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.EVoucherDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel.EVoucherDetailsViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.eVoucher.purchaseDetails.PurchaseEVoucherDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.experience.ExperienceActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.offer.OfferActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.offer.list.OfferListActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.OfferDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.offer.viewModel.OfferViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.prefrence.PreferenceActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.privacy.TermsPrivacyActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.DeleteAccountActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.ProfileActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.UserProfileViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel_HiltModules;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPassportActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPrivilegeActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.MemberFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.NonMemberActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.NonMemberFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.NonPrivilegeFragment_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.PrivilegeDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel_HiltModules;
import com.net.pvr.ui.home.inCinemaMode.InCinemaModeActivity_GeneratedInjector;
import com.net.pvr.ui.location.enableLocation.EnableLocationActivity_GeneratedInjector;
import com.net.pvr.ui.location.selectCity.SelectCityActivity_GeneratedInjector;
import com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel_HiltModules;
import com.net.pvr.ui.login.LoginActivity_GeneratedInjector;
import com.net.pvr.ui.login.otpVerify.OtpVerifyActivity_GeneratedInjector;
import com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel_HiltModules;
import com.net.pvr.ui.login.viewModel.LoginViewModel_HiltModules;
import com.net.pvr.ui.movieDetails.comingSoonDetails.ComingSoonDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.SetAlertActivity_GeneratedInjector;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel_HiltModules;
import com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel_HiltModules;
import com.net.pvr.ui.movieDetails.nowShowing.NowShowingMovieDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel_HiltModules;
import com.net.pvr.ui.myBookings.MyBookingsActivity_GeneratedInjector;
import com.net.pvr.ui.myBookings.PastBookingsActivity_GeneratedInjector;
import com.net.pvr.ui.myBookings.viewModel.MyBookingViewModel_HiltModules;
import com.net.pvr.ui.payment.PaymentActivity_GeneratedInjector;
import com.net.pvr.ui.payment.PaymentStatusActivity_GeneratedInjector;
import com.net.pvr.ui.payment.bankoffers.BankOfferDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.payment.bankoffers.BankOffersActivity_GeneratedInjector;
import com.net.pvr.ui.payment.cardDetails.CardDetailsActivity_GeneratedInjector;
import com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel_HiltModules;
import com.net.pvr.ui.payment.cred.CredActivity_GeneratedInjector;
import com.net.pvr.ui.payment.giftcardredeem.GiftCardRedeemActivity_GeneratedInjector;
import com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel_HiltModules;
import com.net.pvr.ui.payment.mCoupon.MCouponActivity_GeneratedInjector;
import com.net.pvr.ui.payment.mobikwik.MobikwikLoginActivity_GeneratedInjector;
import com.net.pvr.ui.payment.paytmpostpaid.PaytmPostPaidActivity_GeneratedInjector;
import com.net.pvr.ui.payment.paytmpostpaid.viewModel.PaytmPostPaidViewModel_HiltModules;
import com.net.pvr.ui.payment.promoCode.PromoCodeActivity_GeneratedInjector;
import com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel_HiltModules;
import com.net.pvr.ui.payment.viewModel.PaymentViewModel_HiltModules;
import com.net.pvr.ui.payment.webView.PaymentWebActivity_GeneratedInjector;
import com.net.pvr.ui.payment.webView.PaytmWebActivity_GeneratedInjector;
import com.net.pvr.ui.player.PlayerActivity_GeneratedInjector;
import com.net.pvr.ui.player.viewModel.PlayerViewModel_HiltModules;
import com.net.pvr.ui.privateScreenings.PrivateScreeningsActivity_GeneratedInjector;
import com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel_HiltModules;
import com.net.pvr.ui.scanner.ScannerActivity_GeneratedInjector;
import com.net.pvr.ui.scanner.WelcomeAudiActivity_GeneratedInjector;
import com.net.pvr.ui.scanner.bookings.SelectBookingsActivity_GeneratedInjector;
import com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel_HiltModules;
import com.net.pvr.ui.search.searchCinema.SearchCinemaActivity_GeneratedInjector;
import com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel_HiltModules;
import com.net.pvr.ui.search.searchComingSoon.SearchComingSoonActivity_GeneratedInjector;
import com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel_HiltModules;
import com.net.pvr.ui.search.searchHome.SearchHomeActivity_GeneratedInjector;
import com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel_HiltModules;
import com.net.pvr.ui.seatLayout.SeatLayoutActivity_GeneratedInjector;
import com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel_HiltModules;
import com.net.pvr.ui.splash.SplashActivity_GeneratedInjector;
import com.net.pvr.ui.splash.onBoarding.LandingActivity_GeneratedInjector;
import com.net.pvr.ui.splash.viewModel.SplashViewModel_HiltModules;
import com.net.pvr.ui.summery.SummeryActivity_GeneratedInjector;
import com.net.pvr.ui.summery.coupons.CouponsActivity_GeneratedInjector;
import com.net.pvr.ui.summery.coupons.viewModel.CouponsViewModel_HiltModules;
import com.net.pvr.ui.summery.viewModel.SummeryViewModel_HiltModules;
import com.net.pvr.ui.ticketConfirmation.TicketConfirmationActivity_GeneratedInjector;
import com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel_HiltModules;
import com.net.pvr.ui.watchList.WatchListActivity_GeneratedInjector;
import com.net.pvr.ui.watchList.viewModel.WatchListViewModel_HiltModules;
import com.net.pvr.ui.webView.WebViewActivity_GeneratedInjector;
import com.net.pvr.ui.webView.WebViewReadyToLeave_GeneratedInjector;
import com.net.pvr.ui.dalvaRio.downloadLanguage.DownloadLanguageActivity_GeneratedInjector;
import com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel_HiltModules;
import com.net.pvr.ui.dalvaRio.howItWork.HowItWorkActivity_GeneratedInjector;
import com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel_HiltModules;
import com.net.pvr.ui.dalvaRio.offline.XlOfflineActivity_GeneratedInjector;
import com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

// This class is the holder of the Dagger components for the application.
public final class MainApplication_HiltComponents {
  /**
   * Private so the class is never instantiated. It only serves as a namespace that groups the
   * nested component types and builder modules, which refer to each other by these qualified
   * names.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a child of SingletonC.
   * ActivityRetainedC's bindings can therefore use everything SingletonC provides, including
   * NetworkModule's, while SingletonC cannot see anything declared lower in the tree.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps Hilt's general ActivityRetainedComponentBuilder type to the concrete ActivityRetainedC
     * builder. The builder entry point that SingletonC implements then returns a builder for this
     * subcomponent; without the mapping, that entry point has no binding and the graph cannot be
     * built.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, next to the retained-scope one, so ServiceC becomes a
   * sibling of ActivityRetainedC. Services therefore see singleton bindings but nothing from the
   * activity side of the tree.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches SingletonC through ServiceComponentBuilderEntryPoint and
     * receives this builder whenever a service asks for its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * FragmentC installs this module, so each ViewWithFragmentC sits under a fragment. It can draw
   * on fragment, activity, retained and singleton bindings, following that order of nesting
   * outward.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager casts FragmentC to ViewWithFragmentComponentBuilderEntryPoint and calls
     * it. This binding is what gives that call a builder for ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, making FragmentC a child of the activity component.
   * Activity-scoped bindings are therefore shared between an activity and every fragment it hosts,
   * rather than being rebuilt for each fragment.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements. It passes the fragment instance in before calling build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a ViewC built for a view attached directly to an activity
   * sees activity bindings. Unlike ViewWithFragmentC, it sees no fragment bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through the ViewComponentBuilderEntryPoint on
     * ActivityC whenever a view outside any fragment asks for its component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC rather than ActivityC. Each ViewModelC can
   * therefore reach retained and singleton bindings but nothing tied to one activity instance, so
   * a ViewModel can outlive an activity recreation without holding on to the destroyed activity.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory calls this builder once for each ViewModel it creates, so every
     * ViewModel gets its own ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, making ActivityC its child. Each activity's
   * short-lived component sits under the retained component, and that retained component survives
   * the activity being recreated.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC and passes in the current activity before building.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedC holds state that Hilt keeps across configuration changes of one activity,
   * and it parents both ActivityC and ViewModelC. Each KeyModule adds one ViewModel's class name
   * to the key set that HiltViewModelFactory checks; a class missing from that set is not built
   * through ViewModelC. Two modules share the simple name HomeViewModel_HiltModules but come from
   * different packages, so the one under ui.home.viewModel is written with its full name to avoid
   * clashing with the import. LifecycleModule provides the retained lifecycle that the lifecycle
   * entry point exposes.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          com.net.pvr.ui.home.viewModel.HomeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          HowToWorkViewModel_HiltModules.KeyModule.class,
          XlOfflineViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          MovieDetailsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          SelectCityViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ComingSoonDetailsViewModel_HiltModules.KeyModule.class,
          SetAlertViewModel_HiltModules.KeyModule.class,
          ActivateGiftCardViewModel_HiltModules.KeyModule.class,
          ExperienceViewModel_HiltModules.KeyModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          OfferDetailsViewModel_HiltModules.KeyModule.class,
          TicketConfirmationViewModel_HiltModules.KeyModule.class,
          WatchListViewModel_HiltModules.KeyModule.class,
          CouponsViewModel_HiltModules.KeyModule.class,
          SeatLayoutViewModel_HiltModules.KeyModule.class,
          SummeryViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          PaytmPostPaidViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          ComingSoonSearchViewModel_HiltModules.KeyModule.class,
          ComingSoonViewModel_HiltModules.KeyModule.class,
          HomeSearchViewModel_HiltModules.KeyModule.class,
          CinemaSearchViewModel_HiltModules.KeyModule.class,
          MyBookingViewModel_HiltModules.KeyModule.class,
          BookingRetrievalViewModel_HiltModules.KeyModule.class,
          FormatsViewModel_HiltModules.KeyModule.class,
          SelectBookingViewModel_HiltModules.KeyModule.class,
          PrivateScreenViewModel_HiltModules.KeyModule.class,
          CardDetailsViewModel_HiltModules.KeyModule.class,
          EVoucherViewModel_HiltModules.KeyModule.class,
          EVoucherDetailsViewModel_HiltModules.KeyModule.class,
          PrivilegeLoginViewModel_HiltModules.KeyModule.class,
          BookingViewModel_HiltModules.KeyModule.class,
          CinemaViewModel_HiltModules.KeyModule.class,
          GiftCardViewModel_HiltModules.KeyModule.class,
          CinemaDetailsViewModel_HiltModules.KeyModule.class,
          OldFoodViewModel_HiltModules.KeyModule.class,
          GiftcardRedeemViewModel_HiltModules.KeyModule.class,
          FoodViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          PreferenceViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          CinemaSessionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder declares no methods of its own and inherits everything from
    // ActivityRetainedComponentBuilder. This is why the @Binds in ActivityRetainedCBuilderModule
    // can hand it out under that general type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC implements no service injector interfaces, so it only adds the ServiceComponent scope
   * on top of SingletonC's bindings. Any service that needs members injected would have to have
   * its injector interface listed here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder supplies the Service instance to the component before build is
     * called, so service-scoped bindings can depend on it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC serves views that live inside a fragment. Because it is nested under
   * FragmentC, such a view can use the hosting fragment's bindings as well as its activity's.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The builder takes the view instance, while the fragment and activity come from the parent
     * components above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CinemasFragment_GeneratedInjector,
      ComingSoonFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MemberFragment_GeneratedInjector,
      NonMemberFragment_GeneratedInjector,
      NonPrivilegeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager hands the fragment to this builder before calling build, so
     * fragment-scoped bindings can depend on that fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MovieSessionActivity_GeneratedInjector,
      CinemaSessionActivity_GeneratedInjector,
      CinemaDetailsActivity_GeneratedInjector,
      FoodActivity_GeneratedInjector,
      OldFoodActivity_GeneratedInjector,
      GiftCardActivity_GeneratedInjector,
      GiftCardSummaryActivity_GeneratedInjector,
      ActivateGiftCardActivity_GeneratedInjector,
      AddGiftCardActivity_GeneratedInjector,
      CreateGiftCardActivity_GeneratedInjector,
      ExpiredGiftCardActivity_GeneratedInjector,
      GiftCardDetailsActivity_GeneratedInjector,
      GiftCardPlaceOrderActivity_GeneratedInjector,
      RejectedGiftCardActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      FormatsActivity_GeneratedInjector,
      CinemaSearchActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      BookingRetrievalActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      EVoucherActivity_GeneratedInjector,
      EVoucherDetailsActivity_GeneratedInjector,
      PurchaseEVoucherDetailsActivity_GeneratedInjector,
      ExperienceActivity_GeneratedInjector,
      OfferActivity_GeneratedInjector,
      OfferListActivity_GeneratedInjector,
      OfferDetailsActivity_GeneratedInjector,
      PreferenceActivity_GeneratedInjector,
      TermsPrivacyActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      EnrollInPassportActivity_GeneratedInjector,
      EnrollInPrivilegeActivity_GeneratedInjector,
      NonMemberActivity_GeneratedInjector,
      PrivilegeDetailsActivity_GeneratedInjector,
      InCinemaModeActivity_GeneratedInjector,
      EnableLocationActivity_GeneratedInjector,
      SelectCityActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OtpVerifyActivity_GeneratedInjector,
      ComingSoonDetailsActivity_GeneratedInjector,
      SetAlertActivity_GeneratedInjector,
      NowShowingMovieDetailsActivity_GeneratedInjector,
      MyBookingsActivity_GeneratedInjector,
      PastBookingsActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PaymentStatusActivity_GeneratedInjector,
      BankOfferDetailsActivity_GeneratedInjector,
      BankOffersActivity_GeneratedInjector,
      CardDetailsActivity_GeneratedInjector,
      CredActivity_GeneratedInjector,
      GiftCardRedeemActivity_GeneratedInjector,
      MCouponActivity_GeneratedInjector,
      MobikwikLoginActivity_GeneratedInjector,
      PaytmPostPaidActivity_GeneratedInjector,
      PromoCodeActivity_GeneratedInjector,
      PaymentWebActivity_GeneratedInjector,
      PaytmWebActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      PrivateScreeningsActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      WelcomeAudiActivity_GeneratedInjector,
      SelectBookingsActivity_GeneratedInjector,
      SearchCinemaActivity_GeneratedInjector,
      SearchComingSoonActivity_GeneratedInjector,
      SearchHomeActivity_GeneratedInjector,
      SeatLayoutActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      SummeryActivity_GeneratedInjector,
      CouponsActivity_GeneratedInjector,
      TicketConfirmationActivity_GeneratedInjector,
      WatchListActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WebViewReadyToLeave_GeneratedInjector,
      DownloadLanguageActivity_GeneratedInjector,
      HowItWorkActivity_GeneratedInjector,
      XlOfflineActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager passes the current activity into this builder before calling build.
    // Activity-scoped bindings and every child FragmentC and ViewC can then depend on that
    // instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewC serves views attached directly to an activity. It implements no view injector
   * interfaces, so it adds only the ViewComponent scope beneath ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder takes the view instance, while activity and higher bindings come from the parent
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A ViewModelC is built fresh for each ViewModel. Each BindsModule puts one ViewModel's provider
   * into a map keyed by class name, and ViewModelFactoriesEntryPoint hands that map to
   * HiltViewModelFactory. The two lists, here and in ActivityRetainedC, name the same ViewModels
   * in the same order. For example, SeatLayoutViewModel appears in both, so a request for it
   * passes the key check and is built from this map.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares the map so that it exists even when
   * it is empty.
   */
  @Subcomponent(
      modules = {
          com.net.pvr.ui.home.viewModel.HomeViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HowToWorkViewModel_HiltModules.BindsModule.class,
          XlOfflineViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          MovieDetailsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          SelectCityViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ComingSoonDetailsViewModel_HiltModules.BindsModule.class,
          SetAlertViewModel_HiltModules.BindsModule.class,
          ActivateGiftCardViewModel_HiltModules.BindsModule.class,
          ExperienceViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          OfferDetailsViewModel_HiltModules.BindsModule.class,
          TicketConfirmationViewModel_HiltModules.BindsModule.class,
          WatchListViewModel_HiltModules.BindsModule.class,
          CouponsViewModel_HiltModules.BindsModule.class,
          SeatLayoutViewModel_HiltModules.BindsModule.class,
          SummeryViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          PaytmPostPaidViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          ComingSoonSearchViewModel_HiltModules.BindsModule.class,
          ComingSoonViewModel_HiltModules.BindsModule.class,
          HomeSearchViewModel_HiltModules.BindsModule.class,
          CinemaSearchViewModel_HiltModules.BindsModule.class,
          MyBookingViewModel_HiltModules.BindsModule.class,
          BookingRetrievalViewModel_HiltModules.BindsModule.class,
          FormatsViewModel_HiltModules.BindsModule.class,
          SelectBookingViewModel_HiltModules.BindsModule.class,
          PrivateScreenViewModel_HiltModules.BindsModule.class,
          CardDetailsViewModel_HiltModules.BindsModule.class,
          EVoucherViewModel_HiltModules.BindsModule.class,
          EVoucherDetailsViewModel_HiltModules.BindsModule.class,
          PrivilegeLoginViewModel_HiltModules.BindsModule.class,
          BookingViewModel_HiltModules.BindsModule.class,
          CinemaViewModel_HiltModules.BindsModule.class,
          GiftCardViewModel_HiltModules.BindsModule.class,
          CinemaDetailsViewModel_HiltModules.BindsModule.class,
          OldFoodViewModel_HiltModules.BindsModule.class,
          GiftcardRedeemViewModel_HiltModules.BindsModule.class,
          FoodViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          PreferenceViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          CinemaSessionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory passes per-ViewModel inputs, such as that ViewModel's SavedStateHandle,
    // into this builder. After building, it reads the provider map through
    // ViewModelFactoriesEntryPoint and uses it to construct the requested ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
