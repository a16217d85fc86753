/*
 * Wires the app's dependency graph as a tree of component objects. SingletonCImpl is built through
 * Builder and sits at the root. Below it are one ActivityRetainedCImpl per retained scope, then
 * ActivityCImpl, FragmentCImpl and the view and ViewModel components, each holding references to
 * the components above it. Activities, fragments and the application get a PreferenceManager
 * through inject calls. Every listed ViewModel is built by a SwitchingProvider from a new
 * UserRepository, backed by one memoized UserAPI. Child components are reachable only through
 * their parent's builder methods, so the top-level build() must run first, and each builder needs
 * its required argument set before its own build().
 */
package com.net.pvr;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.net.pvr.api.UserAPI;
import com.net.pvr.di.NetworkModule;
import com.net.pvr.di.NetworkModule_ProvidesRetrofitFactory;
import com.net.pvr.di.NetworkModule_ProvidesUserAPIFactory;
import com.net.pvr.di.preference.PreferenceManager;
import com.net.pvr.repository.UserRepository;
import com.net.pvr.ui.bookingSession.MovieSessionActivity;
import com.net.pvr.ui.bookingSession.MovieSessionActivity_MembersInjector;
import com.net.pvr.ui.bookingSession.viewModel.BookingViewModel;
import com.net.pvr.ui.bookingSession.viewModel.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.cinemaSession.CinemaSessionActivity;
import com.net.pvr.ui.cinemaSession.CinemaSessionActivity_MembersInjector;
import com.net.pvr.ui.cinemaSession.cinemaDetails.CinemaDetailsActivity;
import com.net.pvr.ui.cinemaSession.cinemaDetails.CinemaDetailsActivity_MembersInjector;
import com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel;
import com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.cinemaSession.viewModel.CinemaSessionViewModel;
import com.net.pvr.ui.cinemaSession.viewModel.CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.food.FoodActivity;
import com.net.pvr.ui.food.FoodActivity_MembersInjector;
import com.net.pvr.ui.food.old.OldFoodActivity;
import com.net.pvr.ui.food.old.OldFoodActivity_MembersInjector;
import com.net.pvr.ui.food.old.viewModel.OldFoodViewModel;
import com.net.pvr.ui.food.old.viewModel.OldFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.food.viewModel.FoodViewModel;
import com.net.pvr.ui.food.viewModel.FoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.giftCard.GiftCardActivity;
import com.net.pvr.ui.giftCard.GiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.GiftCardSummaryActivity;
import com.net.pvr.ui.giftCard.GiftCardSummaryActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.ActivateGiftCardActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.ActivateGiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.AddGiftCardActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.AddGiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.CreateGiftCardActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.CreateGiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.ExpiredGiftCardActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.ExpiredGiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardDetailsActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardDetailsActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardPlaceOrderActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.GiftCardPlaceOrderActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.RejectedGiftCardActivity;
import com.net.pvr.ui.giftCard.activateGiftCard.RejectedGiftCardActivity_MembersInjector;
import com.net.pvr.ui.giftCard.activateGiftCard.viewModel.ActivateGiftCardViewModel;
import com.net.pvr.ui.giftCard.activateGiftCard.viewModel.ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel;
import com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.HomeActivity;
import com.net.pvr.ui.home.HomeActivity_MembersInjector;
import com.net.pvr.ui.home.formats.FormatsActivity;
import com.net.pvr.ui.home.formats.FormatsActivity_MembersInjector;
import com.net.pvr.ui.home.formats.viewModel.FormatsViewModel;
import com.net.pvr.ui.home.formats.viewModel.FormatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.cinema.CinemasFragment;
import com.net.pvr.ui.home.fragment.cinema.CinemasFragment_MembersInjector;
import com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel;
import com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.comingSoon.ComingSoonFragment;
import com.net.pvr.ui.home.fragment.comingSoon.ComingSoonFragment_MembersInjector;
import com.net.pvr.ui.home.fragment.comingSoon.search.CinemaSearchActivity;
import com.net.pvr.ui.home.fragment.comingSoon.search.CinemaSearchActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel;
import com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.home.HomeFragment;
import com.net.pvr.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel;
import com.net.pvr.ui.home.fragment.more.MyAccountActivity;
import com.net.pvr.ui.home.fragment.more.MyAccountActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.BookingRetrievalActivity;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.BookingRetrievalActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel;
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.contactUs.ContactUsActivity;
import com.net.pvr.ui.home.fragment.more.contactUs.ContactUsActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel;
import com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.eVoucher.EVoucherActivity;
import com.net.pvr.ui.home.fragment.more.eVoucher.EVoucherActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.EVoucherDetailsActivity;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.EVoucherDetailsActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel.EVoucherDetailsViewModel;
import com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel.EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.eVoucher.purchaseDetails.PurchaseEVoucherDetailsActivity;
import com.net.pvr.ui.home.fragment.more.eVoucher.purchaseDetails.PurchaseEVoucherDetailsActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel;
import com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.experience.ExperienceActivity;
import com.net.pvr.ui.home.fragment.more.experience.ExperienceActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel;
import com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.offer.OfferActivity;
import com.net.pvr.ui.home.fragment.more.offer.OfferActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.offer.list.OfferListActivity;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.OfferDetailsActivity;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.OfferDetailsActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel;
import com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.offer.viewModel.OfferViewModel;
import com.net.pvr.ui.home.fragment.more.offer.viewModel.OfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.prefrence.PreferenceActivity;
import com.net.pvr.ui.home.fragment.more.prefrence.PreferenceActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.privacy.TermsPrivacyActivity;
import com.net.pvr.ui.home.fragment.more.privacy.TermsPrivacyActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.DeleteAccountActivity;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel;
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.ProfileActivity;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.ProfileActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.UserProfileViewModel;
import com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel;
import com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPassportActivity;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPassportActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPrivilegeActivity;
import com.net.pvr.ui.home.fragment.privilege.EnrollInPrivilegeActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.MemberFragment;
import com.net.pvr.ui.home.fragment.privilege.MemberFragment_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.NonMemberActivity;
import com.net.pvr.ui.home.fragment.privilege.NonMemberActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.NonMemberFragment;
import com.net.pvr.ui.home.fragment.privilege.NonMemberFragment_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.NonPrivilegeFragment;
import com.net.pvr.ui.home.fragment.privilege.PrivilegeDetailsActivity;
import com.net.pvr.ui.home.fragment.privilege.PrivilegeDetailsActivity_MembersInjector;
import com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel;
import com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.home.inCinemaMode.InCinemaModeActivity;
import com.net.pvr.ui.home.inCinemaMode.InCinemaModeActivity_MembersInjector;
import com.net.pvr.ui.home.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.location.enableLocation.EnableLocationActivity;
import com.net.pvr.ui.location.enableLocation.EnableLocationActivity_MembersInjector;
import com.net.pvr.ui.location.selectCity.SelectCityActivity;
import com.net.pvr.ui.location.selectCity.SelectCityActivity_MembersInjector;
import com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel;
import com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.login.LoginActivity;
import com.net.pvr.ui.login.LoginActivity_MembersInjector;
import com.net.pvr.ui.login.otpVerify.OtpVerifyActivity;
import com.net.pvr.ui.login.otpVerify.OtpVerifyActivity_MembersInjector;
import com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel;
import com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.login.viewModel.LoginViewModel;
import com.net.pvr.ui.login.viewModel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.movieDetails.comingSoonDetails.ComingSoonDetailsActivity;
import com.net.pvr.ui.movieDetails.comingSoonDetails.ComingSoonDetailsActivity_MembersInjector;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.SetAlertActivity;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.SetAlertActivity_MembersInjector;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel;
import com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel;
import com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.movieDetails.nowShowing.NowShowingMovieDetailsActivity;
import com.net.pvr.ui.movieDetails.nowShowing.NowShowingMovieDetailsActivity_MembersInjector;
import com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel;
import com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.myBookings.MyBookingsActivity;
import com.net.pvr.ui.myBookings.MyBookingsActivity_MembersInjector;
import com.net.pvr.ui.myBookings.PastBookingsActivity;
import com.net.pvr.ui.myBookings.PastBookingsActivity_MembersInjector;
import com.net.pvr.ui.myBookings.viewModel.MyBookingViewModel;
import com.net.pvr.ui.myBookings.viewModel.MyBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.PaymentActivity;
import com.net.pvr.ui.payment.PaymentActivity_MembersInjector;
import com.net.pvr.ui.payment.PaymentStatusActivity;
import com.net.pvr.ui.payment.PaymentStatusActivity_MembersInjector;
import com.net.pvr.ui.payment.bankoffers.BankOfferDetailsActivity;
import com.net.pvr.ui.payment.bankoffers.BankOfferDetailsActivity_MembersInjector;
import com.net.pvr.ui.payment.bankoffers.BankOffersActivity;
import com.net.pvr.ui.payment.bankoffers.BankOffersActivity_MembersInjector;
import com.net.pvr.ui.payment.cardDetails.CardDetailsActivity;
import com.net.pvr.ui.payment.cardDetails.CardDetailsActivity_MembersInjector;
import com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel;
import com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.cred.CredActivity;
import com.net.pvr.ui.payment.cred.CredActivity_MembersInjector;
import com.net.pvr.ui.payment.giftcardredeem.GiftCardRedeemActivity;
import com.net.pvr.ui.payment.giftcardredeem.GiftCardRedeemActivity_MembersInjector;
import com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel;
import com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.mCoupon.MCouponActivity;
import com.net.pvr.ui.payment.mCoupon.MCouponActivity_MembersInjector;
import com.net.pvr.ui.payment.mobikwik.MobikwikLoginActivity;
import com.net.pvr.ui.payment.mobikwik.MobikwikLoginActivity_MembersInjector;
import com.net.pvr.ui.payment.paytmpostpaid.PaytmPostPaidActivity;
import com.net.pvr.ui.payment.paytmpostpaid.PaytmPostPaidActivity_MembersInjector;
import com.net.pvr.ui.payment.paytmpostpaid.viewModel.PaytmPostPaidViewModel;
import com.net.pvr.ui.payment.paytmpostpaid.viewModel.PaytmPostPaidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.promoCode.PromoCodeActivity;
import com.net.pvr.ui.payment.promoCode.PromoCodeActivity_MembersInjector;
import com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel;
import com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.viewModel.PaymentViewModel;
import com.net.pvr.ui.payment.viewModel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.payment.webView.PaymentWebActivity;
import com.net.pvr.ui.payment.webView.PaymentWebActivity_MembersInjector;
import com.net.pvr.ui.payment.webView.PaytmWebActivity;
import com.net.pvr.ui.payment.webView.PaytmWebActivity_MembersInjector;
import com.net.pvr.ui.player.PlayerActivity;
import com.net.pvr.ui.player.viewModel.PlayerViewModel;
import com.net.pvr.ui.player.viewModel.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.privateScreenings.PrivateScreeningsActivity;
import com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel;
import com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.scanner.ScannerActivity;
import com.net.pvr.ui.scanner.ScannerActivity_MembersInjector;
import com.net.pvr.ui.scanner.WelcomeAudiActivity;
import com.net.pvr.ui.scanner.WelcomeAudiActivity_MembersInjector;
import com.net.pvr.ui.scanner.bookings.SelectBookingsActivity;
import com.net.pvr.ui.scanner.bookings.SelectBookingsActivity_MembersInjector;
import com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel;
import com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.search.searchCinema.SearchCinemaActivity;
import com.net.pvr.ui.search.searchCinema.SearchCinemaActivity_MembersInjector;
import com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel;
import com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.search.searchComingSoon.SearchComingSoonActivity;
import com.net.pvr.ui.search.searchComingSoon.SearchComingSoonActivity_MembersInjector;
import com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel;
import com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.search.searchHome.SearchHomeActivity;
import com.net.pvr.ui.search.searchHome.SearchHomeActivity_MembersInjector;
import com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel;
import com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.seatLayout.SeatLayoutActivity;
import com.net.pvr.ui.seatLayout.SeatLayoutActivity_MembersInjector;
import com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel;
import com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.splash.SplashActivity;
import com.net.pvr.ui.splash.SplashActivity_MembersInjector;
import com.net.pvr.ui.splash.onBoarding.LandingActivity;
import com.net.pvr.ui.splash.onBoarding.LandingActivity_MembersInjector;
import com.net.pvr.ui.splash.viewModel.SplashViewModel;
import com.net.pvr.ui.splash.viewModel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.summery.SummeryActivity;
import com.net.pvr.ui.summery.SummeryActivity_MembersInjector;
import com.net.pvr.ui.summery.coupons.CouponsActivity;
import com.net.pvr.ui.summery.coupons.CouponsActivity_MembersInjector;
import com.net.pvr.ui.summery.coupons.viewModel.CouponsViewModel;
import com.net.pvr.ui.summery.coupons.viewModel.CouponsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.summery.viewModel.SummeryViewModel;
import com.net.pvr.ui.summery.viewModel.SummeryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.ticketConfirmation.TicketConfirmationActivity;
import com.net.pvr.ui.ticketConfirmation.TicketConfirmationActivity_MembersInjector;
import com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel;
import com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.watchList.WatchListActivity;
import com.net.pvr.ui.watchList.WatchListActivity_MembersInjector;
import com.net.pvr.ui.watchList.viewModel.WatchListViewModel;
import com.net.pvr.ui.watchList.viewModel.WatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.webView.WebViewActivity;
import com.net.pvr.ui.webView.WebViewReadyToLeave;
import com.net.pvr.ui.dalvaRio.downloadLanguage.DownloadLanguageActivity;
import com.net.pvr.ui.dalvaRio.downloadLanguage.DownloadLanguageActivity_MembersInjector;
import com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel;
import com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.dalvaRio.howItWork.HowItWorkActivity;
import com.net.pvr.ui.dalvaRio.howItWork.HowItWorkActivity_MembersInjector;
import com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel;
import com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.net.pvr.ui.dalvaRio.offline.XlOfflineActivity;
import com.net.pvr.ui.dalvaRio.offline.XlOfflineActivity_MembersInjector;
import com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel;
import com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for creating the root component. The private constructor below means the class is
 * never instantiated; callers only ever use the static builder() method.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {}

  /**
   * Each call returns an independent Builder. Two builds therefore yield two unrelated graphs,
   * each with its own memoized Retrofit.Builder and UserAPI, because the DoubleCheck providers
   * live inside each SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules SingletonCImpl needs. Only ApplicationContextModule must be supplied;
   * NetworkModule falls back to a default instance when the caller sets none.
   */
  public static final class Builder {
    /**
     * Required. build() fails through checkBuilderRequirement while this is still null, because
     * both the application Context and the Application object are later read from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null, build() substitutes a NetworkModule created with its
     * no-argument constructor and keeps it in this field.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing context module fails at this call
     * rather than later in build(). Calling it twice keeps only the module from the last call.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Marked deprecated. The argument is null-checked and then discarded; nothing stores it, so
     * passing it changes nothing about the built graph beyond the null check itself.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller supply its own NetworkModule in place of the default. Null is rejected here
     * rather than treated as a request for the default, which only happens when this method is
     * never called.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Order matters here. The required-module check runs first and throws if
     * applicationContextModule was never set; only then is a missing networkModule defaulted. The
     * defaulted module is written back into the Builder, so a second build() reuses that same
     * NetworkModule but still creates a separate SingletonCImpl with its own providers.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The returned SingletonCImpl wires its providers in its constructor, but no network object
      // is created until something first asks for a UserAPI.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Builder for the retained component. It needs no seed value, so its build() has no requirement
   * check and cannot fail for a missing argument.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Only SingletonCImpl.retainedComponentBuilder() creates this builder, passing itself as the
     * root parent.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each build returns a new ActivityRetainedCImpl with its own memoized
     * ActivityRetainedLifecycle, so two retained components built from the same singleton never
     * share a lifecycle object.
     */
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Seeds an activity component with its Activity. The two parent references come from the
   * ActivityRetainedCImpl that created this builder and give the new component access to singleton
   * bindings and the retained scope.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called; build() refuses to proceed while it is unset.
     */
    private Activity activity;

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(), so the retained parent is
     * always the component that handed out the builder.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected through checkNotNull. The method returns the concrete builder type so the
     * call can be chained straight into build(). A second call replaces the stored Activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called, so an ActivityCImpl is never constructed
      // without an Activity having been supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Built only from ActivityCImpl.fragmentComponentBuilder(). Every fragment component is
   * therefore nested in exactly one activity component and borrows that component's ViewModel
   * factory.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called; only the last Fragment passed before build() is
     * used.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same null rejection as the other seed setters. The builder returns itself so the fragment
     * can be set and built in one expression.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // A missing fragment fails here, at component creation, rather than later during injection.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Deepest builder in the tree. It carries all four ancestor components so a view inside a
   * fragment can reach bindings from the singleton down to that fragment.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View to attach; build() requires it, and view(...) has already rejected null.
     */
    private View view;

    /**
     * The only caller is FragmentCImpl.viewWithFragmentComponentBuilder(), which passes itself as
     * the fragment parent.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the View for the fragment-nested component. A later call overwrites an earlier one.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Together, the null check in view(...) and this requirement check mean the component is
      // never built without a View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder, but rooted at an activity. Views built here have no fragment
   * ancestor, so only three parent components are passed along.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created by ActivityCImpl.viewComponentBuilder() with that activity component as the nearest
     * parent.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected at once. The value is held until build(), which requires it to be present.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Throws when view(...) was skipped; otherwise it hands the three parents on to a new
      // ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Makes a new ViewModelCImpl for each build. ActivityCImpl creates a fresh instance of this
   * builder both inside getHiltInternalFactoryFactory() and in getViewModelComponentBuilder().
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle for the ViewModel being created; build() refuses to run without it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Holds only the singleton and retained parents. ViewModel components sit beside activities
     * under the retained scope, not beneath any single activity.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The handle is required. It is passed on to ViewModelCImpl, which receives it as the argument
     * to its initialize method.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Each build creates a new ViewModelCImpl, whose initialize method in turn allocates 51
      // SwitchingProvider objects. Every ViewModel creation request therefore pays for that setup.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service components hang directly off the singleton, skipping the retained and activity levels,
   * so a service can reach only application-wide bindings.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Created by SingletonCImpl.serviceComponentBuilder(); the singleton is its only parent.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The Service must be non-null. The builder returns itself so the call can be chained into
     * build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // A Service that was never set fails here before ServiceCImpl is constructed.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It stores every ancestor component and declares no
   * injection methods of its own, so it provides nothing beyond what its parents hold.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same shape as the other components' self fields; it lets code inside
     * the class pass this component to children by a named field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Its injection methods write a PreferenceManager from the singleton
   * into each listed fragment. It reuses its activity's ViewModel factory, so fragment and
   * activity ViewModels come from the same key set.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the parent when a ViewWithFragmentCBuilder is created, so views built under this
     * fragment see this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is not kept. Only the three ancestors are stored, and every binding
     * this component hands out is reached through them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component instead of building its own. A fragment's
     * ViewModel request therefore resolves against the same 51 keys and the same retained
     * component as the activity. Each call still yields a new factory, because ActivityCImpl
     * builds one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call; the caller must still supply a View before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty. Unlike the other fragments handled by this component,
     * NonPrivilegeFragment is not given a PreferenceManager.
     */
    @Override
    public void injectNonPrivilegeFragment(NonPrivilegeFragment nonPrivilegeFragment) {
    }

    /**
     * Public entry for CinemasFragment. It forwards to a private helper that performs the field
     * write and returns the instance; the result is ignored here.
     */
    @Override
    public void injectCinemasFragment(CinemasFragment cinemasFragment) {
      injectCinemasFragment2(cinemasFragment);
    }

    @Override
    public void injectComingSoonFragment(ComingSoonFragment comingSoonFragment) {
      injectComingSoonFragment2(comingSoonFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMemberFragment(MemberFragment memberFragment) {
      injectMemberFragment2(memberFragment);
    }

    @Override
    public void injectNonMemberFragment(NonMemberFragment nonMemberFragment) {
      injectNonMemberFragment2(nonMemberFragment);
    }

    /**
     * Reaches up to the singleton for the PreferenceManager, because the fragment component has no
     * preference binding of its own.
     */
    private CinemasFragment injectCinemasFragment2(CinemasFragment instance) {
      CinemasFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * Same member write as for CinemasFragment, using this type's own members injector. The helper
     * returns the instance it received unchanged.
     */
    private ComingSoonFragment injectComingSoonFragment2(ComingSoonFragment instance) {
      ComingSoonFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * MemberFragment and NonMemberFragment both receive preferences through helpers like this one,
     * whereas NonPrivilegeFragment is handled by an empty method above.
     */
    private MemberFragment injectMemberFragment2(MemberFragment instance) {
      MemberFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private NonMemberFragment injectNonMemberFragment2(NonMemberFragment instance) {
      NonMemberFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. It stores its three ancestors and has
   * no injection methods, so a view gets nothing from this component itself.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component and the hub for most injection. It writes a PreferenceManager into each
   * listed Activity, hands out fragment and view builders with itself as the parent, and builds
   * the ViewModel factory that its fragments also reuse.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so the child components hold this exact activity
     * component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines three inputs into a ViewModel factory: the Application from the context module, the
     * key set from getViewModelKeys(), and a fresh ViewModelCBuilder tied to this activity's
     * retained component. Nothing is cached, so each call rebuilds the 51-entry key set and a new
     * builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Collects one key per ViewModel type that ViewModelCImpl can create; the 51 passed to
     * newSetBuilder equals the number of add calls. Two classes are named HomeViewModel: the fully
     * qualified key factory belongs to the fragment.home one, and the imported name belongs to
     * com.net.pvr.ui.home.viewModel. Adding a ViewModel takes three matching edits: a key here,
     * plus a map entry and a SwitchingProvider case in ViewModelCImpl.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(51).add(ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingRetrievalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemaSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemaSessionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EVoucherDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExperienceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FoodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FormatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftcardRedeemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HowToWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OfferViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OldFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaytmPostPaidViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivateScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeatLayoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectCityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SummeryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(XlOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Hands out an unseeded ViewModelCBuilder, so the caller must set a SavedStateHandle before
     * build(). It is a separate builder from the one inside getHiltInternalFactoryFactory(),
     * though both point at the same retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new builder on each call, parented to this activity. Fragments built from it share this
     * component's retained and singleton parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here get no fragment ancestor. The fragment-parented variant comes from
     * FragmentCImpl.viewWithFragmentComponentBuilder().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The private helpers in this component do the actual member injection. Each calls its type's
     * MembersInjector.injectPreferences with a PreferenceManager from the singleton and returns
     * the same instance. The public inject methods further down call these helpers and ignore the
     * return value.
     */
    private OldFoodActivity injectOldFoodActivity2(OldFoodActivity instance) {
      OldFoodActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * The helpers are not listed in the same order as the public inject methods. Find a pair by
     * type name: each public method calls only the helper for its own type.
     */
    private AddGiftCardActivity injectAddGiftCardActivity2(AddGiftCardActivity instance) {
      AddGiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CreateGiftCardActivity injectCreateGiftCardActivity2(CreateGiftCardActivity instance) {
      CreateGiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ExpiredGiftCardActivity injectExpiredGiftCardActivity2(
        ExpiredGiftCardActivity instance) {
      ExpiredGiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CinemaSearchActivity injectCinemaSearchActivity2(CinemaSearchActivity instance) {
      CinemaSearchActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private BookingRetrievalActivity injectBookingRetrievalActivity2(
        BookingRetrievalActivity instance) {
      BookingRetrievalActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private EnrollInPassportActivity injectEnrollInPassportActivity2(
        EnrollInPassportActivity instance) {
      EnrollInPassportActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private BankOffersActivity injectBankOffersActivity2(BankOffersActivity instance) {
      BankOffersActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SearchCinemaActivity injectSearchCinemaActivity2(SearchCinemaActivity instance) {
      SearchCinemaActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private InCinemaModeActivity injectInCinemaModeActivity2(InCinemaModeActivity instance) {
      InCinemaModeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ScannerActivity injectScannerActivity2(ScannerActivity instance) {
      ScannerActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private TermsPrivacyActivity injectTermsPrivacyActivity2(TermsPrivacyActivity instance) {
      TermsPrivacyActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private EVoucherActivity injectEVoucherActivity2(EVoucherActivity instance) {
      EVoucherActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private OtpVerifyActivity injectOtpVerifyActivity2(OtpVerifyActivity instance) {
      OtpVerifyActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CinemaSessionActivity injectCinemaSessionActivity2(CinemaSessionActivity instance) {
      CinemaSessionActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PromoCodeActivity injectPromoCodeActivity2(PromoCodeActivity instance) {
      PromoCodeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PreferenceActivity injectPreferenceActivity2(PreferenceActivity instance) {
      PreferenceActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SelectCityActivity injectSelectCityActivity2(SelectCityActivity instance) {
      SelectCityActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SetAlertActivity injectSetAlertActivity2(SetAlertActivity instance) {
      SetAlertActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SelectBookingsActivity injectSelectBookingsActivity2(SelectBookingsActivity instance) {
      SelectBookingsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SearchComingSoonActivity injectSearchComingSoonActivity2(
        SearchComingSoonActivity instance) {
      SearchComingSoonActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private GiftCardSummaryActivity injectGiftCardSummaryActivity2(
        GiftCardSummaryActivity instance) {
      GiftCardSummaryActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private NowShowingMovieDetailsActivity injectNowShowingMovieDetailsActivity2(
        NowShowingMovieDetailsActivity instance) {
      NowShowingMovieDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private HowItWorkActivity injectHowItWorkActivity2(HowItWorkActivity instance) {
      HowItWorkActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PaytmWebActivity injectPaytmWebActivity2(PaytmWebActivity instance) {
      PaytmWebActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private EVoucherDetailsActivity injectEVoucherDetailsActivity2(
        EVoucherDetailsActivity instance) {
      EVoucherDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private WelcomeAudiActivity injectWelcomeAudiActivity2(WelcomeAudiActivity instance) {
      WelcomeAudiActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private EnrollInPrivilegeActivity injectEnrollInPrivilegeActivity2(
        EnrollInPrivilegeActivity instance) {
      EnrollInPrivilegeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private NonMemberActivity injectNonMemberActivity2(NonMemberActivity instance) {
      NonMemberActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private BankOfferDetailsActivity injectBankOfferDetailsActivity2(
        BankOfferDetailsActivity instance) {
      BankOfferDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private FormatsActivity injectFormatsActivity2(FormatsActivity instance) {
      FormatsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private MobikwikLoginActivity injectMobikwikLoginActivity2(MobikwikLoginActivity instance) {
      MobikwikLoginActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private DownloadLanguageActivity injectDownloadLanguageActivity2(
        DownloadLanguageActivity instance) {
      DownloadLanguageActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      DeleteAccountActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private WatchListActivity injectWatchListActivity2(WatchListActivity instance) {
      WatchListActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ExperienceActivity injectExperienceActivity2(ExperienceActivity instance) {
      ExperienceActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
      MyAccountActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PastBookingsActivity injectPastBookingsActivity2(PastBookingsActivity instance) {
      PastBookingsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PurchaseEVoucherDetailsActivity injectPurchaseEVoucherDetailsActivity2(
        PurchaseEVoucherDetailsActivity instance) {
      PurchaseEVoucherDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CouponsActivity injectCouponsActivity2(CouponsActivity instance) {
      CouponsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SearchHomeActivity injectSearchHomeActivity2(SearchHomeActivity instance) {
      SearchHomeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private XlOfflineActivity injectXlOfflineActivity2(XlOfflineActivity instance) {
      XlOfflineActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private GiftCardPlaceOrderActivity injectGiftCardPlaceOrderActivity2(
        GiftCardPlaceOrderActivity instance) {
      GiftCardPlaceOrderActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private GiftCardRedeemActivity injectGiftCardRedeemActivity2(GiftCardRedeemActivity instance) {
      GiftCardRedeemActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * HomeActivity receives its own PreferenceManager here. Any fragment injected under this
     * activity receives yet another one from FragmentCImpl, because the singleton builds a new
     * manager on each request.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private RejectedGiftCardActivity injectRejectedGiftCardActivity2(
        RejectedGiftCardActivity instance) {
      RejectedGiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private MCouponActivity injectMCouponActivity2(MCouponActivity instance) {
      MCouponActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PaymentWebActivity injectPaymentWebActivity2(PaymentWebActivity instance) {
      PaymentWebActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CinemaDetailsActivity injectCinemaDetailsActivity2(CinemaDetailsActivity instance) {
      CinemaDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PrivilegeDetailsActivity injectPrivilegeDetailsActivity2(
        PrivilegeDetailsActivity instance) {
      PrivilegeDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private EnableLocationActivity injectEnableLocationActivity2(EnableLocationActivity instance) {
      EnableLocationActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private TicketConfirmationActivity injectTicketConfirmationActivity2(
        TicketConfirmationActivity instance) {
      TicketConfirmationActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * The PreferenceManager written here is a different object from the one MainApplication
     * receives in injectMainApplication2. Both are constructed from the same application Context.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ActivateGiftCardActivity injectActivateGiftCardActivity2(
        ActivateGiftCardActivity instance) {
      ActivateGiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private GiftCardDetailsActivity injectGiftCardDetailsActivity2(GiftCardDetailsActivity instance) {
      GiftCardDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CardDetailsActivity injectCardDetailsActivity2(CardDetailsActivity instance) {
      CardDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private MovieSessionActivity injectMovieSessionActivity2(MovieSessionActivity instance) {
      MovieSessionActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SummeryActivity injectSummeryActivity2(SummeryActivity instance) {
      SummeryActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PaytmPostPaidActivity injectPaytmPostPaidActivity2(PaytmPostPaidActivity instance) {
      PaytmPostPaidActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private FoodActivity injectFoodActivity2(FoodActivity instance) {
      FoodActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private MyBookingsActivity injectMyBookingsActivity2(MyBookingsActivity instance) {
      MyBookingsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private ComingSoonDetailsActivity injectComingSoonDetailsActivity2(
        ComingSoonDetailsActivity instance) {
      ComingSoonDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private GiftCardActivity injectGiftCardActivity2(GiftCardActivity instance) {
      GiftCardActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private SeatLayoutActivity injectSeatLayoutActivity2(SeatLayoutActivity instance) {
      SeatLayoutActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private OfferDetailsActivity injectOfferDetailsActivity2(OfferDetailsActivity instance) {
      OfferDetailsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private OfferActivity injectOfferActivity2(OfferActivity instance) {
      OfferActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private CredActivity injectCredActivity2(CredActivity instance) {
      CredActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    private PaymentStatusActivity injectPaymentStatusActivity2(PaymentStatusActivity instance) {
      PaymentStatusActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferenceManager());
      return instance;
    }

    /**
     * Public inject methods fulfil the abstract ActivityC contract one type at a time. Each does
     * nothing but call its private helper, so the injection itself happens only in the helpers
     * above.
     */
    @Override
    public void injectMovieSessionActivity(MovieSessionActivity movieSessionActivity) {
      injectMovieSessionActivity2(movieSessionActivity);
    }

    @Override
    public void injectCinemaSessionActivity(CinemaSessionActivity cinemaSessionActivity) {
      injectCinemaSessionActivity2(cinemaSessionActivity);
    }

    @Override
    public void injectCinemaDetailsActivity(CinemaDetailsActivity cinemaDetailsActivity) {
      injectCinemaDetailsActivity2(cinemaDetailsActivity);
    }

    @Override
    public void injectFoodActivity(FoodActivity foodActivity) {
      injectFoodActivity2(foodActivity);
    }

    @Override
    public void injectOldFoodActivity(OldFoodActivity oldFoodActivity) {
      injectOldFoodActivity2(oldFoodActivity);
    }

    @Override
    public void injectGiftCardActivity(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity2(giftCardActivity);
    }

    @Override
    public void injectGiftCardSummaryActivity(GiftCardSummaryActivity giftCardSummaryActivity) {
      injectGiftCardSummaryActivity2(giftCardSummaryActivity);
    }

    @Override
    public void injectActivateGiftCardActivity(ActivateGiftCardActivity activateGiftCardActivity) {
      injectActivateGiftCardActivity2(activateGiftCardActivity);
    }

    @Override
    public void injectAddGiftCardActivity(AddGiftCardActivity addGiftCardActivity) {
      injectAddGiftCardActivity2(addGiftCardActivity);
    }

    @Override
    public void injectCreateGiftCardActivity(CreateGiftCardActivity createGiftCardActivity) {
      injectCreateGiftCardActivity2(createGiftCardActivity);
    }

    @Override
    public void injectExpiredGiftCardActivity(ExpiredGiftCardActivity expiredGiftCardActivity) {
      injectExpiredGiftCardActivity2(expiredGiftCardActivity);
    }

    @Override
    public void injectGiftCardDetailsActivity(GiftCardDetailsActivity giftCardDetailsActivity) {
      injectGiftCardDetailsActivity2(giftCardDetailsActivity);
    }

    @Override
    public void injectGiftCardPlaceOrderActivity(
        GiftCardPlaceOrderActivity giftCardPlaceOrderActivity) {
      injectGiftCardPlaceOrderActivity2(giftCardPlaceOrderActivity);
    }

    @Override
    public void injectRejectedGiftCardActivity(RejectedGiftCardActivity rejectedGiftCardActivity) {
      injectRejectedGiftCardActivity2(rejectedGiftCardActivity);
    }

    /**
     * Called with the HomeActivity instance. Its fragments are injected separately through
     * FragmentCImpl, not through this method.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectFormatsActivity(FormatsActivity formatsActivity) {
      injectFormatsActivity2(formatsActivity);
    }

    @Override
    public void injectCinemaSearchActivity(CinemaSearchActivity cinemaSearchActivity) {
      injectCinemaSearchActivity2(cinemaSearchActivity);
    }

    @Override
    public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity2(myAccountActivity);
    }

    @Override
    public void injectBookingRetrievalActivity(BookingRetrievalActivity bookingRetrievalActivity) {
      injectBookingRetrievalActivity2(bookingRetrievalActivity);
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      injectContactUsActivity2(contactUsActivity);
    }

    @Override
    public void injectEVoucherActivity(EVoucherActivity eVoucherActivity) {
      injectEVoucherActivity2(eVoucherActivity);
    }

    @Override
    public void injectEVoucherDetailsActivity(EVoucherDetailsActivity eVoucherDetailsActivity) {
      injectEVoucherDetailsActivity2(eVoucherDetailsActivity);
    }

    @Override
    public void injectPurchaseEVoucherDetailsActivity(
        PurchaseEVoucherDetailsActivity purchaseEVoucherDetailsActivity) {
      injectPurchaseEVoucherDetailsActivity2(purchaseEVoucherDetailsActivity);
    }

    @Override
    public void injectExperienceActivity(ExperienceActivity experienceActivity) {
      injectExperienceActivity2(experienceActivity);
    }

    @Override
    public void injectOfferActivity(OfferActivity offerActivity) {
      injectOfferActivity2(offerActivity);
    }

    @Override
    public void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity2(offerDetailsActivity);
    }

    @Override
    public void injectPreferenceActivity(PreferenceActivity preferenceActivity) {
      injectPreferenceActivity2(preferenceActivity);
    }

    @Override
    public void injectTermsPrivacyActivity(TermsPrivacyActivity termsPrivacyActivity) {
      injectTermsPrivacyActivity2(termsPrivacyActivity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity2(deleteAccountActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectEnrollInPassportActivity(EnrollInPassportActivity enrollInPassportActivity) {
      injectEnrollInPassportActivity2(enrollInPassportActivity);
    }

    @Override
    public void injectEnrollInPrivilegeActivity(
        EnrollInPrivilegeActivity enrollInPrivilegeActivity) {
      injectEnrollInPrivilegeActivity2(enrollInPrivilegeActivity);
    }

    @Override
    public void injectNonMemberActivity(NonMemberActivity nonMemberActivity) {
      injectNonMemberActivity2(nonMemberActivity);
    }

    @Override
    public void injectPrivilegeDetailsActivity(
        PrivilegeDetailsActivity privilegeDetailsActivity) {
      injectPrivilegeDetailsActivity2(privilegeDetailsActivity);
    }

    @Override
    public void injectInCinemaModeActivity(InCinemaModeActivity inCinemaModeActivity) {
      injectInCinemaModeActivity2(inCinemaModeActivity);
    }

    @Override
    public void injectEnableLocationActivity(EnableLocationActivity enableLocationActivity) {
      injectEnableLocationActivity2(enableLocationActivity);
    }

    @Override
    public void injectSelectCityActivity(SelectCityActivity selectCityActivity) {
      injectSelectCityActivity2(selectCityActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity) {
      injectOtpVerifyActivity2(otpVerifyActivity);
    }

    @Override
    public void injectComingSoonDetailsActivity(
        ComingSoonDetailsActivity comingSoonDetailsActivity) {
      injectComingSoonDetailsActivity2(comingSoonDetailsActivity);
    }

    @Override
    public void injectSetAlertActivity(SetAlertActivity setAlertActivity) {
      injectSetAlertActivity2(setAlertActivity);
    }

    @Override
    public void injectNowShowingMovieDetailsActivity(
        NowShowingMovieDetailsActivity nowShowingMovieDetailsActivity) {
      injectNowShowingMovieDetailsActivity2(nowShowingMovieDetailsActivity);
    }

    @Override
    public void injectMyBookingsActivity(MyBookingsActivity myBookingsActivity) {
      injectMyBookingsActivity2(myBookingsActivity);
    }

    @Override
    public void injectPastBookingsActivity(PastBookingsActivity pastBookingsActivity) {
      injectPastBookingsActivity2(pastBookingsActivity);
    }

    /**
     * PaymentActivity and its ViewModel draw on different parts of the graph. The activity gets a
     * PreferenceManager through this method, while PaymentViewModel (id 34) gets a UserRepository
     * through ViewModelCImpl.
     */
    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectPaymentStatusActivity(PaymentStatusActivity paymentStatusActivity) {
      injectPaymentStatusActivity2(paymentStatusActivity);
    }

    @Override
    public void injectBankOfferDetailsActivity(BankOfferDetailsActivity bankOfferDetailsActivity) {
      injectBankOfferDetailsActivity2(bankOfferDetailsActivity);
    }

    @Override
    public void injectBankOffersActivity(BankOffersActivity bankOffersActivity) {
      injectBankOffersActivity2(bankOffersActivity);
    }

    @Override
    public void injectCardDetailsActivity(CardDetailsActivity cardDetailsActivity) {
      injectCardDetailsActivity2(cardDetailsActivity);
    }

    @Override
    public void injectCredActivity(CredActivity credActivity) {
      injectCredActivity2(credActivity);
    }

    @Override
    public void injectGiftCardRedeemActivity(GiftCardRedeemActivity giftCardRedeemActivity) {
      injectGiftCardRedeemActivity2(giftCardRedeemActivity);
    }

    @Override
    public void injectMCouponActivity(MCouponActivity mCouponActivity) {
      injectMCouponActivity2(mCouponActivity);
    }

    @Override
    public void injectMobikwikLoginActivity(MobikwikLoginActivity mobikwikLoginActivity) {
      injectMobikwikLoginActivity2(mobikwikLoginActivity);
    }

    @Override
    public void injectPaytmPostPaidActivity(PaytmPostPaidActivity paytmPostPaidActivity) {
      injectPaytmPostPaidActivity2(paytmPostPaidActivity);
    }

    @Override
    public void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity) {
      injectPromoCodeActivity2(promoCodeActivity);
    }

    @Override
    public void injectPaymentWebActivity(PaymentWebActivity paymentWebActivity) {
      injectPaymentWebActivity2(paymentWebActivity);
    }

    @Override
    public void injectPaytmWebActivity(PaytmWebActivity paytmWebActivity) {
      injectPaytmWebActivity2(paytmWebActivity);
    }

    @Override
    public void injectScannerActivity(ScannerActivity scannerActivity) {
      injectScannerActivity2(scannerActivity);
    }

    @Override
    public void injectWelcomeAudiActivity(WelcomeAudiActivity welcomeAudiActivity) {
      injectWelcomeAudiActivity2(welcomeAudiActivity);
    }

    @Override
    public void injectSelectBookingsActivity(SelectBookingsActivity selectBookingsActivity) {
      injectSelectBookingsActivity2(selectBookingsActivity);
    }

    @Override
    public void injectSearchCinemaActivity(SearchCinemaActivity searchCinemaActivity) {
      injectSearchCinemaActivity2(searchCinemaActivity);
    }

    @Override
    public void injectSearchComingSoonActivity(SearchComingSoonActivity searchComingSoonActivity) {
      injectSearchComingSoonActivity2(searchComingSoonActivity);
    }

    @Override
    public void injectSearchHomeActivity(SearchHomeActivity searchHomeActivity) {
      injectSearchHomeActivity2(searchHomeActivity);
    }

    @Override
    public void injectSeatLayoutActivity(SeatLayoutActivity seatLayoutActivity) {
      injectSeatLayoutActivity2(seatLayoutActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectLandingActivity(LandingActivity landingActivity) {
      injectLandingActivity2(landingActivity);
    }

    @Override
    public void injectSummeryActivity(SummeryActivity summeryActivity) {
      injectSummeryActivity2(summeryActivity);
    }

    @Override
    public void injectCouponsActivity(CouponsActivity couponsActivity) {
      injectCouponsActivity2(couponsActivity);
    }

    @Override
    public void injectTicketConfirmationActivity(
        TicketConfirmationActivity ticketConfirmationActivity) {
      injectTicketConfirmationActivity2(ticketConfirmationActivity);
    }

    @Override
    public void injectWatchListActivity(WatchListActivity watchListActivity) {
      injectWatchListActivity2(watchListActivity);
    }

    @Override
    public void injectDownloadLanguageActivity(DownloadLanguageActivity downloadLanguageActivity) {
      injectDownloadLanguageActivity2(downloadLanguageActivity);
    }

    @Override
    public void injectHowItWorkActivity(HowItWorkActivity howItWorkActivity) {
      injectHowItWorkActivity2(howItWorkActivity);
    }

    @Override
    public void injectXlOfflineActivity(XlOfflineActivity xlOfflineActivity) {
      injectXlOfflineActivity2(xlOfflineActivity);
    }

    /**
     * The body is empty: OfferListActivity receives no PreferenceManager from this component,
     * unlike OfferActivity and OfferDetailsActivity.
     */
    @Override
    public void injectOfferListActivity(OfferListActivity offerListActivity) {
    }

    /**
     * PlayerActivity gets nothing written here, although PlayerViewModel (id 36) is still built
     * through ViewModelCImpl with its own UserRepository.
     */
    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
    }

    /**
     * Empty as well. PrivateScreeningsActivity receives no members from this component, while its
     * PrivateScreenViewModel is id 38 in ViewModelCImpl.
     */
    @Override
    public void injectPrivateScreeningsActivity(PrivateScreeningsActivity privateScreeningsActivity) {
    }

    /**
     * WebViewActivity is accepted and left untouched; no PreferenceManager is supplied to it.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * WebViewReadyToLeave is likewise left untouched, so both web view types listed here skip
     * member injection.
     */
    @Override
    public void injectWebViewReadyToLeave(WebViewReadyToLeave webViewReadyToLeave) {
    }
  }

  /**
   * Created once per ViewModel creation request and holding one provider for every ViewModel type.
   * getHiltViewModelMap() exposes those providers keyed by fully qualified class name, and each
   * provider constructs its ViewModel around a newly made UserRepository.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are assigned once in initialize() and never reassigned. Each is a
     * SwitchingProvider whose id selects the constructor in SwitchingProvider.get().
     */
    private Provider<ActivateGiftCardViewModel> activateGiftCardViewModelProvider;

    private Provider<BookingRetrievalViewModel> bookingRetrievalViewModelProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

    private Provider<CinemaDetailsViewModel> cinemaDetailsViewModelProvider;

    private Provider<CinemaSearchViewModel> cinemaSearchViewModelProvider;

    private Provider<CinemaSessionViewModel> cinemaSessionViewModelProvider;

    private Provider<CinemaViewModel> cinemaViewModelProvider;

    private Provider<ComingSoonDetailsViewModel> comingSoonDetailsViewModelProvider;

    private Provider<ComingSoonSearchViewModel> comingSoonSearchViewModelProvider;

    private Provider<ComingSoonViewModel> comingSoonViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CouponsViewModel> couponsViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<EVoucherDetailsViewModel> eVoucherDetailsViewModelProvider;

    private Provider<EVoucherViewModel> eVoucherViewModelProvider;

    private Provider<ExperienceViewModel> experienceViewModelProvider;

    private Provider<FoodViewModel> foodViewModelProvider;

    private Provider<FormatsViewModel> formatsViewModelProvider;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private Provider<GiftcardRedeemViewModel> giftcardRedeemViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Provider for com.net.pvr.ui.home.viewModel.HomeViewModel (id 24). The suffix only separates
     * it from homeViewModelProvider, which serves the imported fragment.home HomeViewModel (id
     * 23).
     */
    private Provider<com.net.pvr.ui.home.viewModel.HomeViewModel> homeViewModelProvider2;

    private Provider<HowToWorkViewModel> howToWorkViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<MyBookingViewModel> myBookingViewModelProvider;

    private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

    private Provider<OfferViewModel> offerViewModelProvider;

    private Provider<OldFoodViewModel> oldFoodViewModelProvider;

    private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaytmPostPaidViewModel> paytmPostPaidViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PreferenceViewModel> preferenceViewModelProvider;

    private Provider<PrivateScreenViewModel> privateScreenViewModelProvider;

    private Provider<PrivilegeLoginViewModel> privilegeLoginViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<SeatLayoutViewModel> seatLayoutViewModelProvider;

    private Provider<SelectBookingViewModel> selectBookingViewModelProvider;

    private Provider<SelectCityViewModel> selectCityViewModelProvider;

    private Provider<SetAlertViewModel> setAlertViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SummeryViewModel> summeryViewModelProvider;

    private Provider<TicketConfirmationViewModel> ticketConfirmationViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<WatchListViewModel> watchListViewModelProvider;

    private Provider<XlOfflineViewModel> xlOfflineViewModelProvider;

    /**
     * The constructor order is fixed: the parent fields are set first, and initialize runs after
     * them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize must come after the two field assignments, because every SwitchingProvider
      // captures the current values of singletonCImpl and activityRetainedCImpl when it is
      // created. Run earlier, it would capture nulls.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new UserRepository on every call, so each ViewModel gets its own repository object.
     * Only the UserAPI inside is shared, since providesUserAPIProvider memoizes it through
     * DoubleCheck. The first call anywhere in the app also triggers creation of the
     * Retrofit.Builder and the UserAPI.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesUserAPIProvider.get());
    }

    /**
     * Assigns ids 0 through 50 in the same alphabetical order used for the keys and map entries.
     * The id is the only link between a field and its case in get(). Renumbering one side without
     * the other would make a field build the wrong ViewModel type, which would show up only later
     * as a ClassCastException where the result is used. No provider is wrapped in DoubleCheck, so
     * each get() constructs a new ViewModel.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.activateGiftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookingRetrievalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cinemaDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cinemaSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cinemaSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cinemaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.comingSoonDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.comingSoonSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.comingSoonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.couponsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eVoucherDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.experienceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.foodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.formatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.giftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.giftcardRedeemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.howToWorkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.movieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.offerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.offerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.oldFoodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.paytmPostPaidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.privateScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.privilegeLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.seatLayoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.selectBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.selectCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.setAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.summeryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.ticketConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.watchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // Id 50 is the highest assigned. A SwitchingProvider given a larger id would reach the
      // default branch and throw AssertionError on get().
      this.xlOfflineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider: 51 entries, matching the
     * 51 keys in ActivityCImpl.getViewModelKeys(). The raw Provider casts are needed because
     * Provider<PlayerViewModel> is not a subtype of Provider<ViewModel> in Java generics. Example:
     * the entry for com.net.pvr.ui.player.viewModel.PlayerViewModel holds playerViewModelProvider,
     * id 36. Its get() runs case 36 and returns a new PlayerViewModel with a new UserRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(51).put("com.net.pvr.ui.giftCard.activateGiftCard.viewModel.ActivateGiftCardViewModel", ((Provider) activateGiftCardViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel", ((Provider) bookingRetrievalViewModelProvider)).put("com.net.pvr.ui.bookingSession.viewModel.BookingViewModel", ((Provider) bookingViewModelProvider)).put("com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel", ((Provider) cardDetailsViewModelProvider)).put("com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel", ((Provider) cinemaDetailsViewModelProvider)).put("com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel", ((Provider) cinemaSearchViewModelProvider)).put("com.net.pvr.ui.cinemaSession.viewModel.CinemaSessionViewModel", ((Provider) cinemaSessionViewModelProvider)).put("com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel", ((Provider) cinemaViewModelProvider)).put("com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel", ((Provider) comingSoonDetailsViewModelProvider)).put("com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel", ((Provider) comingSoonSearchViewModelProvider)).put("com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel", ((Provider) comingSoonViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.net.pvr.ui.summery.coupons.viewModel.CouponsViewModel", ((Provider) couponsViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel.EVoucherDetailsViewModel", ((Provider) eVoucherDetailsViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel", ((Provider) eVoucherViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel", ((Provider) experienceViewModelProvider)).put("com.net.pvr.ui.food.viewModel.FoodViewModel", ((Provider) foodViewModelProvider)).put("com.net.pvr.ui.home.formats.viewModel.FormatsViewModel", ((Provider) formatsViewModelProvider)).put("com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel", ((Provider) giftCardViewModelProvider)).put("com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel", ((Provider) giftcardRedeemViewModelProvider)).put("com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel", ((Provider) homeSearchViewModelProvider)).put("com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.net.pvr.ui.home.viewModel.HomeViewModel", ((Provider) homeViewModelProvider2)).put("com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel", ((Provider) howToWorkViewModelProvider)).put("com.net.pvr.ui.login.viewModel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel", ((Provider) movieDetailsViewModelProvider)).put("com.net.pvr.ui.myBookings.viewModel.MyBookingViewModel", ((Provider) myBookingViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel", ((Provider) offerDetailsViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.offer.viewModel.OfferViewModel", ((Provider) offerViewModelProvider)).put("com.net.pvr.ui.food.old.viewModel.OldFoodViewModel", ((Provider) oldFoodViewModelProvider)).put("com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel", ((Provider) otpVerifyViewModelProvider)).put("com.net.pvr.ui.payment.viewModel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.net.pvr.ui.payment.paytmpostpaid.viewModel.PaytmPostPaidViewModel", ((Provider) paytmPostPaidViewModelProvider)).put("com.net.pvr.ui.player.viewModel.PlayerViewModel", ((Provider) playerViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel", ((Provider) preferenceViewModelProvider)).put("com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel", ((Provider) privateScreenViewModelProvider)).put("com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel", ((Provider) privilegeLoginViewModelProvider)).put("com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel", ((Provider) promoCodeViewModelProvider)).put("com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel", ((Provider) seatLayoutViewModelProvider)).put("com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel", ((Provider) selectBookingViewModelProvider)).put("com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel", ((Provider) selectCityViewModelProvider)).put("com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel", ((Provider) setAlertViewModelProvider)).put("com.net.pvr.ui.splash.viewModel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.net.pvr.ui.summery.viewModel.SummeryViewModel", ((Provider) summeryViewModelProvider)).put("com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel", ((Provider) ticketConfirmationViewModelProvider)).put("com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.net.pvr.ui.watchList.viewModel.WatchListViewModel", ((Provider) watchListViewModelProvider)).put("com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel", ((Provider) xlOfflineViewModelProvider)).build();
    }

    /**
     * One class serves all 51 ViewModel providers. Instead of a class per type, it stores an id
     * and picks the constructor in a switch when get() runs. It receives all three components, but
     * every case reads only viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 50, matching the case labels in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Creates a new object on every call; nothing is cached at this level. Because of erasure,
       * the unchecked (T) cast cannot fail inside this method, so a field paired with the wrong id
       * would fail only where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.net.pvr.ui.giftCard.activateGiftCard.viewModel.ActivateGiftCardViewModel 
          return (T) new ActivateGiftCardViewModel(viewModelCImpl.userRepository());

          case 1: // com.net.pvr.ui.home.fragment.more.bookingRetrieval.viewModel.BookingRetrievalViewModel 
          return (T) new BookingRetrievalViewModel(viewModelCImpl.userRepository());

          case 2: // com.net.pvr.ui.bookingSession.viewModel.BookingViewModel 
          return (T) new BookingViewModel(viewModelCImpl.userRepository());

          case 3: // com.net.pvr.ui.payment.cardDetails.viewModel.CardDetailsViewModel 
          return (T) new CardDetailsViewModel(viewModelCImpl.userRepository());

          case 4: // com.net.pvr.ui.cinemaSession.cinemaDetails.viewModel.CinemaDetailsViewModel 
          return (T) new CinemaDetailsViewModel(viewModelCImpl.userRepository());

          case 5: // com.net.pvr.ui.search.searchCinema.viewModel.CinemaSearchViewModel 
          return (T) new CinemaSearchViewModel(viewModelCImpl.userRepository());

          case 6: // com.net.pvr.ui.cinemaSession.viewModel.CinemaSessionViewModel 
          return (T) new CinemaSessionViewModel(viewModelCImpl.userRepository());

          case 7: // com.net.pvr.ui.home.fragment.cinema.viewModel.CinemaViewModel 
          return (T) new CinemaViewModel(viewModelCImpl.userRepository());

          case 8: // com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels.ComingSoonDetailsViewModel 
          return (T) new ComingSoonDetailsViewModel(viewModelCImpl.userRepository());

          case 9: // com.net.pvr.ui.search.searchComingSoon.viewModel.ComingSoonSearchViewModel 
          return (T) new ComingSoonSearchViewModel(viewModelCImpl.userRepository());

          case 10: // com.net.pvr.ui.home.fragment.comingSoon.viewModel.ComingSoonViewModel 
          return (T) new ComingSoonViewModel(viewModelCImpl.userRepository());

          case 11: // com.net.pvr.ui.home.fragment.more.contactUs.viewModel.ContactUsViewModel 
          return (T) new ContactUsViewModel(viewModelCImpl.userRepository());

          case 12: // com.net.pvr.ui.summery.coupons.viewModel.CouponsViewModel 
          return (T) new CouponsViewModel(viewModelCImpl.userRepository());

          case 13: // com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.userRepository());

          case 14: // com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel 
          return (T) new DownloadViewModel(viewModelCImpl.userRepository());

          case 15: // com.net.pvr.ui.home.fragment.more.eVoucher.details.viewModel.EVoucherDetailsViewModel 
          return (T) new EVoucherDetailsViewModel(viewModelCImpl.userRepository());

          case 16: // com.net.pvr.ui.home.fragment.more.eVoucher.viewModel.EVoucherViewModel 
          return (T) new EVoucherViewModel(viewModelCImpl.userRepository());

          case 17: // com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel 
          return (T) new ExperienceViewModel(viewModelCImpl.userRepository());

          case 18: // com.net.pvr.ui.food.viewModel.FoodViewModel 
          return (T) new FoodViewModel(viewModelCImpl.userRepository());

          case 19: // com.net.pvr.ui.home.formats.viewModel.FormatsViewModel 
          return (T) new FormatsViewModel(viewModelCImpl.userRepository());

          case 20: // com.net.pvr.ui.giftCard.viewModel.GiftCardViewModel 
          return (T) new GiftCardViewModel(viewModelCImpl.userRepository());

          case 21: // com.net.pvr.ui.payment.giftcardredeem.viewModel.GiftcardRedeemViewModel 
          return (T) new GiftcardRedeemViewModel(viewModelCImpl.userRepository());

          case 22: // com.net.pvr.ui.search.searchHome.viewModel.HomeSearchViewModel 
          return (T) new HomeSearchViewModel(viewModelCImpl.userRepository());

          case 23: // com.net.pvr.ui.home.fragment.home.viewModel.HomeViewModel 
          // Case 23 uses the imported simple name for the fragment.home HomeViewModel. Case 24
          // below must spell out the full package, because both classes are called HomeViewModel.
          return (T) new HomeViewModel(viewModelCImpl.userRepository());

          // Resolved by package name alone; it takes the same UserRepository argument as every
          // other case.
          case 24: // com.net.pvr.ui.home.viewModel.HomeViewModel 
          return (T) new com.net.pvr.ui.home.viewModel.HomeViewModel(viewModelCImpl.userRepository());

          case 25: // com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel 
          return (T) new HowToWorkViewModel(viewModelCImpl.userRepository());

          case 26: // com.net.pvr.ui.login.viewModel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.userRepository());

          case 27: // com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel 
          return (T) new MoreViewModel(viewModelCImpl.userRepository());

          case 28: // com.net.pvr.ui.movieDetails.nowShowing.viewModel.MovieDetailsViewModel 
          return (T) new MovieDetailsViewModel(viewModelCImpl.userRepository());

          case 29: // com.net.pvr.ui.myBookings.viewModel.MyBookingViewModel 
          return (T) new MyBookingViewModel(viewModelCImpl.userRepository());

          case 30: // com.net.pvr.ui.home.fragment.more.offer.offerDetails.viewModel.OfferDetailsViewModel 
          return (T) new OfferDetailsViewModel(viewModelCImpl.userRepository());

          case 31: // com.net.pvr.ui.home.fragment.more.offer.viewModel.OfferViewModel 
          return (T) new OfferViewModel(viewModelCImpl.userRepository());

          case 32: // com.net.pvr.ui.food.old.viewModel.OldFoodViewModel 
          return (T) new OldFoodViewModel(viewModelCImpl.userRepository());

          case 33: // com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel 
          return (T) new OtpVerifyViewModel(viewModelCImpl.userRepository());

          case 34: // com.net.pvr.ui.payment.viewModel.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.userRepository());

          case 35: // com.net.pvr.ui.payment.paytmpostpaid.viewModel.PaytmPostPaidViewModel 
          return (T) new PaytmPostPaidViewModel(viewModelCImpl.userRepository());

          case 36: // com.net.pvr.ui.player.viewModel.PlayerViewModel 
          return (T) new PlayerViewModel(viewModelCImpl.userRepository());

          case 37: // com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.PreferenceViewModel 
          return (T) new PreferenceViewModel(viewModelCImpl.userRepository());

          case 38: // com.net.pvr.ui.privateScreenings.viewModel.PrivateScreenViewModel 
          return (T) new PrivateScreenViewModel(viewModelCImpl.userRepository());

          case 39: // com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel 
          return (T) new PrivilegeLoginViewModel(viewModelCImpl.userRepository());

          case 40: // com.net.pvr.ui.payment.promoCode.viewModel.PromoCodeViewModel 
          return (T) new PromoCodeViewModel(viewModelCImpl.userRepository());

          case 41: // com.net.pvr.ui.seatLayout.viewModel.SeatLayoutViewModel 
          return (T) new SeatLayoutViewModel(viewModelCImpl.userRepository());

          case 42: // com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel 
          return (T) new SelectBookingViewModel(viewModelCImpl.userRepository());

          case 43: // com.net.pvr.ui.location.selectCity.viewModel.SelectCityViewModel 
          return (T) new SelectCityViewModel(viewModelCImpl.userRepository());

          case 44: // com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert.viewModel.SetAlertViewModel 
          return (T) new SetAlertViewModel(viewModelCImpl.userRepository());

          case 45: // com.net.pvr.ui.splash.viewModel.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.userRepository());

          case 46: // com.net.pvr.ui.summery.viewModel.SummeryViewModel 
          return (T) new SummeryViewModel(viewModelCImpl.userRepository());

          case 47: // com.net.pvr.ui.ticketConfirmation.viewModel.TicketConfirmationViewModel 
          return (T) new TicketConfirmationViewModel(viewModelCImpl.userRepository());

          case 48: // com.net.pvr.ui.home.fragment.more.profile.userDetails.viewModel.UserProfileViewModel 
          return (T) new UserProfileViewModel(viewModelCImpl.userRepository());

          case 49: // com.net.pvr.ui.watchList.viewModel.WatchListViewModel 
          return (T) new WatchListViewModel(viewModelCImpl.userRepository());

          case 50: // com.net.pvr.ui.dalvaRio.offline.viewModel.XlOfflineViewModel 
          return (T) new XlOfflineViewModel(viewModelCImpl.userRepository());

          // Reached only for an id with no case, which initialize() never assigns. The
          // AssertionError carries the bad id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and activities. It owns one memoized ActivityRetainedLifecycle and
   * creates ActivityCBuilders parented to itself; ViewModelCImpl instances are also parented to
   * it.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck: the first getActivityRetainedLifecycle() call creates the lifecycle,
     * and every later call on this component returns that same object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * initialize runs after singletonCImpl is assigned, because the SwitchingProvider it creates
     * is handed that field's value.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every ActivityCBuilder gets this component as its retained parent, so all activity
      // components built through it share the lifecycle above.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to the memoized provider. The lifecycle is created lazily on the first call, not
     * in the constructor.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 is defined. It makes the lifecycle through
     * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance(), and the DoubleCheck
     * wrapper ensures this runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws; initialize() only ever passes 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component parented only by the singleton. It declares no injection methods, so a
   * Service receives nothing from it directly.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph, created once per Builder.build(). It holds the two modules, keeps memoized
   * providers for Retrofit.Builder and UserAPI, and injects MainApplication. It also creates the
   * retained and service builders from which every other component descends.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized, so the NetworkModule's Retrofit builder method runs once per SingletonCImpl, on
     * the first UserAPI request.
     */
    private Provider<Retrofit.Builder> providesRetrofitProvider;

    /**
     * Memoized UserAPI shared by every UserRepository that ViewModelCImpl creates. Nested classes
     * read this private field directly through their singletonCImpl reference.
     */
    private Provider<UserAPI> providesUserAPIProvider;

    /**
     * The module fields are assigned before initialize runs. The providers' get() methods later
     * read networkModule through singletonCImpl, so it must be set by the time any of them is
     * first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, networkModuleParam);

    }

    /**
     * Not memoized: each call constructs a new PreferenceManager around the application Context
     * taken from the context module. The application, every injected activity and every injected
     * fragment therefore hold distinct PreferenceManager objects over the same Context.
     */
    private PreferenceManager preferenceManager() {
      return new PreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Ids are numbered UserAPI 0 and Retrofit.Builder 1, but the Retrofit provider is assigned
     * first. Neither provider calls get() before first use, so assignment order only has to finish
     * before any UserAPI request, since case 0 reads providesRetrofitProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 1));
      this.providesUserAPIProvider = DoubleCheck.provider(new SwitchingProvider<UserAPI>(singletonCImpl, 0));
    }

    /**
     * Entry point for the application object. It forwards to the helper that writes a
     * PreferenceManager into it.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Contributes no value to the fragment getContext flag set. Collections.emptySet() is
     * immutable, so callers cannot add to the returned set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new ActivityRetainedCBuilder on each call. Every retained component built from it
     * shares this singleton's memoized Retrofit.Builder and UserAPI.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new ServiceCBuilder on each call, parented directly to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application receives its own PreferenceManager, separate from the ones given to
     * activities and fragments.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectPreferences(instance, preferenceManager());
      return instance;
    }

    /**
     * Two ids are defined. Id 0 builds UserAPI from the NetworkModule and the memoized
     * Retrofit.Builder; id 1 builds the Retrofit.Builder. Trace of the first UserAPI request:
     * providesUserAPIProvider.get() lets DoubleCheck call case 0, which calls
     * providesRetrofitProvider.get(). That runs case 1 once, then providesUserAPI(networkModule,
     * builder) is called and the result is cached. Later requests skip both cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.net.pvr.api.UserAPI 
          // Goes through providesRetrofitProvider rather than calling the module's Retrofit
          // method, so the memoized Retrofit.Builder is reused instead of a new one being built
          // here.
          return (T) NetworkModule_ProvidesUserAPIFactory.providesUserAPI(singletonCImpl.networkModule, singletonCImpl.providesRetrofitProvider.get());

          case 1: // retrofit2.Retrofit.Builder 
          // Reached at most once per SingletonCImpl, because the DoubleCheck around
          // providesRetrofitProvider caches the result.
          return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.networkModule);

          // Only ids 0 and 1 are assigned in initialize(); any other id throws AssertionError with
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
