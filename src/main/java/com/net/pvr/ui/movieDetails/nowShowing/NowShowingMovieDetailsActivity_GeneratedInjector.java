/*
 * Declares the one method through which a NowShowingMovieDetailsActivity receives its injected
 * members.
 */
package com.net.pvr.ui.movieDetails.nowShowing;

public interface NowShowingMovieDetailsActivity_GeneratedInjector {
  void injectNowShowingMovieDetailsActivity(NowShowingMovieDetailsActivity nowShowingMovieDetailsActivity);
}
