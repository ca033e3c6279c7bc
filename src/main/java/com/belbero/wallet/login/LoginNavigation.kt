package com.belbero.wallet.login

/**
 * Screens the login screen hands over to.
 */
sealed class LoginNavigation {
    /**
     * Sealed, so a when over these destinations is exhaustive and needs no else branch.
     */
    class NavigateBack(val isForResult: Boolean) : LoginNavigation()

    class NavigateToExit(val isAppUpdate: Boolean) : LoginNavigation()

    class NavigateToInlineRegistration(val redirectUrl: String) : LoginNavigation()

    class NavigateToPasswordSetOrReset(val email: String) : LoginNavigation()

    class NavigateToRegistration(val email: String) : LoginNavigation()
}
