package com.fenbevex.sobsa;

import androidx.lifecycle.ViewModel;

public class AuthViewModel extends ViewModel {

    public LiveEvent<String> statusMessage = new LiveEvent<>();
    public LiveEvent<String> errorMessage = new LiveEvent<>();

    public String sessionToken;
    public String userId;

}
