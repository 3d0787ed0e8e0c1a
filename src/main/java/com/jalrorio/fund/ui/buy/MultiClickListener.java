/*
 * Shared click listeners, each opening a fixed destination picked by the index given at
 * construction. The static constants pre-build one instance for each index from 0 to 10, so
 * screens can reuse them. Most indexes call Router.navigate with a route path. Index 8 and the
 * default build the ARouter request directly, 0 hands off to FixInvestActivity, and 1 does
 * nothing.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import router.Router;

public final class MultiClickListener implements View.OnClickListener {

    public static final MultiClickListener fixInvestHandler = new MultiClickListener(0);
    public static final MultiClickListener courseArticleHandler = new MultiClickListener(1);
    public static final MultiClickListener achievementRankHandler = new MultiClickListener(2);
    public static final MultiClickListener homeHandler = new MultiClickListener(3);
    public static final MultiClickListener homeSecondHandler = new MultiClickListener(4);
    public static final MultiClickListener loginHandler = new MultiClickListener(5);
    public static final MultiClickListener mineHandler = new MultiClickListener(6);
    public static final MultiClickListener mineSecondHandler = new MultiClickListener(7);
    public static final MultiClickListener fundCheckHandler = new MultiClickListener(8);
    public static final MultiClickListener optionalCurrencyHandler = new MultiClickListener(9);
    public static final MultiClickListener forgetPassHandler = new MultiClickListener(10);

    /**
     * Values 0 to 9 select a case. Any other value, negatives included, falls to the default
     * /fund/forget/pass/idNo route.
     */
    public final int index;

    public MultiClickListener(int index) {
        this.index = index;
    }

    @Override public final void onClick(View v) {
        switch (index) {
            case 0:
                // Only this case uses the clicked view, passing it to openAgreementPage.
                FixInvestActivity.openAgreementPage(v);
                return;
            case 1:
                // The article row's like button does nothing.
                return;
            case 2:
                Router.navigate("/fund/home/searchFund");
                return;
            case 3:
                Router.navigate("/fund/tdyl/tdylMore");
                return;
            case 4:
                Router.navigate("/fund/home/dtRank");
                return;
            case 5:
                Router.navigate("/fund/login/forgetPassword");
                return;
            case 6:
                Router.navigate("/fund/my/myFund");
                return;
            case 7:
                Router.navigate("/fund/trade/record");
                return;
            case 8:
                // The request is built directly here so that it can carry title and contentUrl
                // extras for the page.
                ARouter.getInstance().build("/common/h5").withString("title", "投资人权益须知").withString("contentUrl", "https://agreements.example/noticeOfRights").navigation();
                return;
            case 9:
                Router.navigate("/fund/home/optionalFund/add");
                return;
            // Reached by index 10 and any index outside 0 to 9. Unlike case 8, it adds no extras.
            default:
                ARouter.getInstance().build("/fund/forget/pass/idNo").navigation();
        }
    }
}
