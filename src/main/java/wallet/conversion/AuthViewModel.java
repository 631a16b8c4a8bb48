/*
 * Keeps an AuthenticationRepository and a LiveData of token responses, and builds a URL that
 * carries a refresh token in its rt query parameter.
 */
package wallet.conversion;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.TokenModel;

import app.base.SessionViewModel;

import app.repository.AuthenticationRepository;

public final class AuthViewModel extends SessionViewModel {
   public final AuthenticationRepository authenticationRepository;
   public final MutableLiveData<NetworkResponse<TokenModel>> mutableTokenLiveData;
   public final LiveData<NetworkResponse<TokenModel>> tokenLiveData;

   public AuthViewModel(AuthenticationRepository authenticationRepository) {
      super();
      this.authenticationRepository = authenticationRepository;
      MutableLiveData<NetworkResponse<TokenModel>> liveData = new MutableLiveData<>();
      this.mutableTokenLiveData = liveData;
      // Both fields refer to the same MutableLiveData; observers get the read-only LiveData type,
      // while code here can set values through the mutable one.
      this.tokenLiveData = liveData;
   }

   public final Uri buildUrlWithRefreshToken(String url, String refreshToken) {
      Uri uri = Uri.parse(url);
      // appendQueryParameter encodes the token and adds it after any existing query, so a URL
      // ending in ?a=1 gains &rt= followed by the encoded token.
      return uri.buildUpon().appendQueryParameter("rt", refreshToken).build();
   }
}
