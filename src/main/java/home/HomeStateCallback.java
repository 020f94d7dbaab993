package home;

import com.raldelin.frameapp.feature.home.HomeActivity;

import app.home.HomeStateHandler;

/** Home's state observer: HomeStateHandler under the name HomeActivity uses. */
public final class HomeStateCallback extends HomeStateHandler {
    public HomeStateCallback(HomeActivity activity, int variant) {
        super(activity, variant);
    }
}
