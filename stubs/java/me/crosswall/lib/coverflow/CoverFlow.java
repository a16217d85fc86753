// Stand-in for crosswall's coverflow CoverFlow (jcenter only, not served): gives a ViewPager a page
// margin and a transformer that shrinks the pages beside the current one by `scale` and moves them
// in by `spaceSize` pixels.
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverFlow {

    CoverFlow(ViewPager pager, final float scale, float pagerMargin, final float spaceSize) {
        pager.setPageMargin((int) pagerMargin);
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float offset = Math.min(1, Math.abs(position));
                float s = 1 - scale * offset;
                page.setScaleX(s);
                page.setScaleY(s);
                page.setTranslationX(-Math.signum(position) * spaceSize * offset);
            }
        });
    }

    public static class Builder {
        private ViewPager pager;
        private float scale, pagerMargin, spaceSize;

        public Builder with(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(pager, scale, pagerMargin, spaceSize);
        }
    }
}
