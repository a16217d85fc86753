/*
 * Sizes a scrolling view under an AppBarLayout in a CoordinatorLayout so that a MATCH_PARENT child
 * is as tall as the space below the app bar plus the distance the bar can collapse. onMeasureChild
 * looks up the child's dependencies and uses the first AppBarLayout among them. It takes over
 * measuring only once that bar has been laid out. In every other case it returns false and leaves
 * the default measuring in place.
 */
package com.net.pvr.ui.campaigndetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FixedScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior{
	public FixedScrollingViewBehavior(){
	}

	public FixedScrollingViewBehavior(Context context,AttributeSet attributeSet){
		super(context,attributeSet);
	}

	@Override
	public boolean onMeasureChild(CoordinatorLayout parent,View child,int parentWidthMeasureSpec,int widthUsed,int parentHeightMeasureSpec,int heightUsed){
		if(child.getLayoutParams().height==ViewGroup.LayoutParams.MATCH_PARENT){
			List<View> dependencies=parent.getDependencies(child);
			if(!dependencies.isEmpty()){
				AppBarLayout appBarLayout=findFirstAppBarLayout(dependencies);
				if(appBarLayout!=null&&ViewCompat.isLaidOut(appBarLayout)){
					if(ViewCompat.getFitsSystemWindows(appBarLayout)){
						// A child under an app bar that fits system windows gets the same flag, so
						// both handle the window insets alike.
						ViewCompat.setFitsSystemWindows(child,true);
					}
					int availableHeight=parent.getHeight()-appBarLayout.getMeasuredHeight();
					int totalScrollRange=appBarLayout.getTotalScrollRange();
					// Example: parent 1000 px, bar measured at 300, scroll range 200 and
					// heightUsed 0 give 700 + min(200, 1000) = 900. The child is measured at
					// exactly 900 px, so its content still fills the screen once the bar has
					// scrolled away.
					int height=availableHeight+Math.min(totalScrollRange,parent.getHeight()-heightUsed);
					int heightMeasureSpAvailable=View.MeasureSpec.makeMeasureSpec(height,View.MeasureSpec.EXACTLY);
					parent.onMeasureChild(child,parentWidthMeasureSpec,widthUsed,heightMeasureSpAvailable,heightUsed);
					return true;
				}
			}
		}
		// False tells CoordinatorLayout to measure the child itself.
		return false;
	}

	private static AppBarLayout findFirstAppBarLayout(List<View> views){
		int numOfView=views.size();
		for(int i=0;i<numOfView;i++){
			View view=views.get(i);
			if(view instanceof AppBarLayout){
				return (AppBarLayout)view;
			}
		}
		return null;
	}
}
