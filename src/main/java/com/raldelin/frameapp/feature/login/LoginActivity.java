/*
 * Drives Google sign-in that hands the account's ID token to Firebase Authentication. The
 * constructor registers the activity-result launcher and builds a lazy LoginViewModel. setupViews
 * then subscribes to the view model's events, wires the Google login button and creates the Google
 * and Firebase clients. signInWithGoogle takes the finished Google sign-in task, turns its ID
 * token into a credential and sends it to Firebase. Success goes to an AuthCallback and failure to
 * an AuthFailureListener.
 */
package com.raldelin.frameapp.feature.login;

import app.connect.CallbackAdapter;

import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.LoginBaseBinding;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.home.ActivityStoreProducer;
import app.home.ComponentActivityProvider;
import app.home.FunctionObserver;
import app.home.HiltActivityBase;

import app.upload.SuccessCallbackListener;

import auth.AuthCallback;
import auth.AuthFailureListener;

import com.google.firebase.auth.AuthCredential;

import listener.LoginClickListener;

import kotlin.jvm.internal.Reflection;

public final class LoginActivity extends HiltActivityBase {
    /**
     * Null until setupViews runs, because the client is built there and not in the constructor.
     */
    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth firebaseAuth;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Final and assigned in the constructor, so it exists before the activity reaches STARTED.
     */
    public final ActivityResultLauncher signInLauncher;

    @Override
    public final int getLayoutId() {
        return com.raldelin.frameapp.R.layout.activity_login;
    }

    @Override
    public final void setupViews() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout can
        // draw behind the status and navigation bars.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The first getValue call on the lazy delegate creates the view model. Observing with this
        // activity as owner stops delivery once the activity is destroyed.
        LiveData events = ((LoginViewModel) this.viewModelDelegate.getValue()).events;
        AuthCallback authCallback = new AuthCallback(this, 0);
        events.observe(this, new FunctionObserver(9, authCallback));

        ((LoginBaseBinding) this.getBinding()).googleLoginLayout.setOnClickListener(new LoginClickListener(this, 6));
        // requestIdToken makes the returned account carry an ID token, which signInWithGoogle
        // reads. Without it getIdToken returns null.
        GoogleSignInOptions gso = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN))
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(this, gso);
        this.googleSignInClient = client;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.firebaseAuth = instance;
    }

    public final void signInWithGoogle(Task<GoogleSignInAccount> account) throws ApiException {
        // getResult(ApiException.class) rethrows the ApiException the task failed with. A failed
        // or cancelled Google sign-in therefore leaves this method before any Firebase call is
        // made.
        String idToken = ((GoogleSignInAccount) account.getResult(ApiException.class)).getIdToken();
        AuthCredential credential = new AuthCredential(idToken, null);
        // Fetching the instance again here means this method does not depend on setupViews having
        // run first.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.firebaseAuth = instance;
        Task authResult = this.firebaseAuth.b(credential);
        AuthCallback successCallback = new AuthCallback(this, 1);
        authResult.addOnSuccessListener(new SuccessCallbackListener(1, successCallback)).addOnFailureListener(new AuthFailureListener());
    }

    public LoginActivity() {
        super(3);
        ComponentActivityProvider factoryProducer = new ComponentActivityProvider(this, 6);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ComponentActivityProvider(this, 7), factoryProducer, new ActivityStoreProducer(this, 4));
        // registerForActivityResult must be called before the activity is STARTED, and calling it
        // during construction meets that rule. Results go to the CallbackAdapter.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this));
        this.signInLauncher = launcher;
    }
}
