package com.belbero.base.data.service

import android.content.Context
import android.content.SharedPreferences
import app.model2.ClientTokens
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.domain.error.AuthenticationFailureException
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.service.UserApiService
import com.belbero.envselector.provider.EnvironmentConstants
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zalritor.tak.TAK
import com.zalritor.tak.TakLicenceTestHook
import com.zalritor.tak.TakReturnCode
import dagger.Binds
import dagger.Provides
import java.lang.reflect.Modifier
import java.util.Date
import javax.inject.Inject
import javax.inject.Qualifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.StandInServer

// The app's services as its own Dagger modules and @Inject constructors join them (Retrofit, OkHttp, the
// interceptors, TAK's TLS, the environment from the preferences), against the stand-in backend (stubs/standin/server).
// Skipped while ServiceModule or AppBindingsModule is left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceWiringStandInTest {
    private lateinit var server: StandInServer
    private lateinit var graph: Graph

    @Before
    fun start() {
        // Modules are loaded by name so the test compiles without them; a missing one becomes
        // null.
        val modules = MODULES.map { runCatching { Class.forName(it) }.getOrNull() }
        // A failed assumption marks the test skipped rather than failed.
        assumeTrue("left out of the build: $MODULES", modules.all { it != null })
        server = StandInServer.start(0, true)
        System.setProperty("tak.trust.certificates", StandInServer.certificateFile().absolutePath)
        // Licence check forced to succeed; stop resets it to null so it does not reach other
        // tests.
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        AndroidThreeTen.init(RuntimeEnvironment.getApplication()) // as BelberoApplication.onCreate does
        FenbeVexServiceManager.create(RuntimeEnvironment.getApplication()) // as FenbeVexController.initialize (SessionAwareActivity) does
        graph = Graph(modules.filterNotNull(), Context::class.java, RuntimeEnvironment.getApplication())
        // commit writes synchronously, so the selected environment is stored before any service
        // that the graph creates later reads it.
        graph.get(SharedPreferences::class.java).edit()
            .putString(EnvironmentConstants.SELECTED_ENVIRONMENT_KEY, server.environmentJson()).commit()
        graph.get(TAK::class.java).register(null)
    }

    @After
    fun stop() {
        // After runs even when the assumption skipped the test before the server started.
        if (::server.isInitialized) server.stop()
        TakLicenceTestHook.verdict = null
    }

    @Test
    fun signsUpActivatesSignsInAndReadsMyData() {
        signUpActivateAndSignIn()
        val myData = graph.get(UserApiService::class.java).fetchMyData().blockingGet()
        assertEquals(EMAIL, myData.emails.single().email)
        assertEquals("Schmidt", myData.name.lastName)
    }

    @Test
    fun wrongPasswordIsRefusedAsAuthenticationFailure() {
        val error = graph.get(AuthenticationService::class.java)
            .userAggregatedSignIn(EMAIL, "falsch").test().await().errors().single()
        assertTrue(error.toString(), error is AuthenticationFailureException)
    }

    @Test
    fun protectedChangeWaitsForTheTwoFactorConfirmation() {
        signUpActivateAndSignIn()
        // Auto-confirm is on only for the enrolment, so 2FA becomes active.
        server.backend().setAutoConfirm(true)
        graph.get(TwoFactorService::class.java).startTwoFactorEnrollment("so-1", "12345678", "Phone", null).blockingAwait()
        // With auto-confirm off, the next protected change stays pending at the backend.
        server.backend().setAutoConfirm(false)
        val userData = graph.get(UserApiService::class.java)
        // The first save fails with the pending transaction's details instead of saving.
        val error = userData.saveDateOfBirth(Date(0)).test().await().errors().single()
        val transactionId = (error as TransactionDetailsException).transactionDetails.transactionId
        assertEquals(server.backend().pendingTransactions().single().get("transactionId").asString, transactionId)
        server.backend().confirmTransaction(transactionId, true)
        // After confirmation the same call must now complete; blockingAwait throws on error.
        userData.saveDateOfBirth(Date(0)).blockingAwait()
    }

    private fun signUpActivateAndSignIn() {
        val signUp = graph.get(SignUpService::class.java)
            .signUp(EMAIL, PASSWORD, "MS", "Anna", "Schmidt", false, true).blockingFirst()
        val auth = graph.get(AuthenticationService::class.java)
        // The activation code is the one in the backend's last activation message for this
        // address.
        auth.activate(signUp.euid, server.backend().lastCode(EMAIL, "activation")).blockingFirst()
        val tokens: ClientTokens = auth.userAggregatedSignIn(EMAIL, PASSWORD).blockingGet()
        assertEquals(ConsentAuthorizationStatus.AUTHORIZED, tokens.status)
        // Stored so that later service calls carry the signed-in tokens.
        graph.get(ClientTokenStore::class.java).write(tokens)
    }

    /**
     * Joins bindings as Dagger does: a module's @Provides or @Binds for the type and qualifier, else the @Inject
     * constructor; one instance each. Hilt's @ApplicationContext is not kept at run time, so the context is given unqualified.
     */
    private class Graph(private val modules: List<Class<*>>, context: Class<*>, application: Any) {
        /**
         * A qualifier of null means an unqualified binding.
         */
        data class Key(val type: Class<*>, val qualifier: Class<*>?)

        private val made = hashMapOf<Key, Any>(Key(context, null) to application)

        fun <T> get(type: Class<T>): T = type.cast(get(Key(type, null)))

        /**
         * Memoised: each key is built once and then shared, like a singleton scope.
         */
        private fun get(key: Key): Any = made[key] ?: create(key).also { made[key] = it }

        private fun create(key: Key): Any {
            for (module in modules) {
                // Kotlin compiles a module's companion-object @Provides functions into the nested
                // Companion class, so both places are searched.
                val companion = module.declaredClasses.firstOrNull { it.simpleName == "Companion" }
                // The first module in MODULES order that has a matching method wins.
                val method = (companion?.declaredMethods.orEmpty().toList() + module.declaredMethods).firstOrNull {
                    it.returnType == key.type && qualifier(it.annotations) == key.qualifier &&
                        (it.isAnnotationPresent(Provides::class.java) || it.isAnnotationPresent(Binds::class.java))
                } ?: continue
                // A @Binds method resolves to its single parameter's type and qualifier, the
                // implementation.
                if (method.isAnnotationPresent(Binds::class.java)) return get(Key(method.parameterTypes[0], qualifier(method.parameterAnnotations[0])))
                method.isAccessible = true
                // Non-static methods are invoked on the module's Companion instance; static ones
                // need no receiver.
                val owner = if (Modifier.isStatic(method.modifiers)) null else module.getDeclaredField("Companion").get(null)
                return method.invoke(owner, *args(method.parameterTypes, method.parameterAnnotations))
            }
            // Exactly one @Inject constructor is needed; with none or several the key has no
            // binding.
            val constructor = key.type.declaredConstructors.singleOrNull { it.isAnnotationPresent(Inject::class.java) }
                ?: error("no binding for $key")
            constructor.isAccessible = true
            return constructor.newInstance(*args(constructor.parameterTypes, constructor.parameterAnnotations))
        }

        private fun args(types: Array<Class<*>>, annotations: Array<Array<Annotation>>) =
            types.indices.map { get(Key(types[it], qualifier(annotations[it]))) }.toTypedArray()

        private fun qualifier(annotations: Array<Annotation>) =
            annotations.map { it.annotationClass.java }.firstOrNull { it.isAnnotationPresent(Qualifier::class.java) }
    }

    private companion object {
        const val EMAIL = "anna.schmidt@example.de"
        const val PASSWORD = "geheim1234"
        val MODULES = listOf(
            "com.belbero.base.presentation.injection.module.ServiceModule",
            "com.belbero.base.presentation.injection.module.AppBindingsModule",
        )
    }
}
