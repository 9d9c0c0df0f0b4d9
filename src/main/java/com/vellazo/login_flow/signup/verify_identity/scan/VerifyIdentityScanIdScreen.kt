/*
 * Drives an identity-scan step. A landing page offers to scan an ID or to skip, and a scan request
 * switches the view model into a web-view state that loads a remote verification page in an
 * embedded WebView. The route reads the view model's screen state, loading text and completion
 * flow, and maps them to either the landing screen or the web view. The web view grants browser
 * permission requests only to the page's own origin and sends page file pickers through a system
 * content picker. When a page address matches the return URL, the web session ends through the
 * same callback as the back button.
 */
package com.vellazo.login_flow.signup.verify_identity.scan

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LinkButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.lucraViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Chooses what to show from viewModel.scanIdScreenState on each recomposition; any state other
 * than the landing and web-view cases renders nothing.
 */
@Composable
fun VerifyIdentityScanIdRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    continuePressed: () -> Unit,
    viewModel: VerifyIdentityScanIdViewModel = lucraViewModel()
) {
    val context = LocalContext.current

    // Records whether the web view is on screen, so the system back press is intercepted only
    // then; on the landing screen, back goes to the normal handler.
    var isWebViewDisplayed by remember { (mutableStateOf(false)) }

    BackHandler(enabled = isWebViewDisplayed) {
        viewModel.exitWebView(context)
    }

    // The dialog appears only while the overlay text is non-null and non-empty; an empty string
    // hides it, just like null.
    viewModel.loadingOverlay?.takeIf { it.isNotEmpty() }?.run {
        LoadingDialog(text = viewModel.loadingOverlay ?: "")
    }

    // Keyed on a constant, so the collection starts once and keeps running as long as this
    // composable stays composed; every emission of verificationComplete advances the flow through
    // continuePressed.
    LaunchedEffect(key1 = true) {
        viewModel.verificationComplete.collect {
            continuePressed()
        }
    }

    val state = viewModel.scanIdScreenState
    when (state) {
        ScanIdScreenState.ScanIdLanding -> {
            VerifyIdentityScanIdScreen(
                modifier = modifier,
                onBackClick = onBackClick,
                continuePressed = continuePressed,
                scanId = {
                    viewModel.launchComplyId(context)
                }
            )
            isWebViewDisplayed = false
        }
        is ScanIdScreenState.ScanIdWebView -> {
            // Both the page-driven return and the system back press end in viewModel.exitWebView,
            // so leaving the web session has a single exit point.
            VerifyIdentityScanIdWebView(
                modifier = modifier,
                url = state.url,
                urlToCallOnBack = state.urlToCallOnBack,
                onBackClick = {
                    viewModel.exitWebView(context)
                }
            )
            isWebViewDisplayed = true
        }
        else -> {

        }
    }
}

/**
 * Hosts the remote page: url is loaded through the remembered web view state, and urlToCallOnBack
 * is checked against each page address the view starts loading.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun VerifyIdentityScanIdWebView(
    modifier: Modifier = Modifier,
    url: String,
    urlToCallOnBack: String,
    onBackClick: () -> Unit = {}
) {
    // Holds the WebView's pending file-chooser callback between onShowFileChooser and the picker
    // result, because the launcher result arrives later.
    var webViewCallbackForUri = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // GetContent yields a single Uri or null; a cancelled pick is passed on as an empty array, so
    // the page's chooser is still answered.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        webViewCallbackForUri.value?.onReceiveValue(uri?.let { arrayOf(it) } ?: arrayOf())
    }

    val cameraPermissionsHandler = remember { PermissionsHandler.CAMERA }

    val state = rememberWebViewState(url = url)

    // Remembered so that the same client instance survives recomposition.
    val client = remember {
        object : AccompanistWebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Matching is by containment, so any loaded address that includes urlToCallOnBack,
                // even with extra path or query text, triggers onBackClick.
                if (url?.contains(urlToCallOnBack) == true) {
                    onBackClick()
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Load errors are only logged; nothing here changes the screen state.
                Timber.e("IDComply WebView error, request: $request, error: ${error?.description}")
            }
        }
    }

    val chromeClient = remember {
        object : AccompanistWebChromeClient() {
            /**
             * Grants every requested resource only when the requesting origin has the same host
             * and scheme as url, compared case-insensitively. For example, if url is https on host
             * h, a request from https on host h is granted, while one from another host, or from h
             * over plain http, is denied. If url has no host, every request is denied.
             */
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                val expected = Uri.parse(url)
                val origin = request.origin
                if (expected.host != null &&
                    origin?.host.equals(expected.host, ignoreCase = true) &&
                    origin?.scheme.equals(expected.scheme, ignoreCase = true)
                ) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            /**
             * Returning true tells the WebView that the app will answer filePathCallback itself;
             * the answer comes from the launcher result above, and the picker is limited to image
             * types.
             */
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                webViewCallbackForUri.value = filePathCallback
                launcher.launch("image/*")
                return true
            }
        }
    }

    // JavaScript and DOM storage are switched on when the WebView is created, before it loads the
    // page.
    WebView(
        state = state,
        modifier = modifier.fillMaxHeight(),
        onCreated = {
            it.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        },
        client = client,
        chromeClient = chromeClient
    )

    // Renders the permission request flow for cameraPermissionsHandler, the same handler the
    // effect below sends PermissionRequired to.
    HandlePermissionsRequest(
        permissionMessage = PermissionMessage.Camera,
        permissionsHandler = cameraPermissionsHandler
    )

    // Runs once each time the web view enters composition; if the camera permission is already
    // granted, nothing is requested.
    LaunchedEffect(true) {
        // short delay before checking the camera permission
        delay(200)
        if (!cameraPermissionsHandler.allPermissionsGranted()) {
            cameraPermissionsHandler.onEvent(PermissionsHandler.Event.PermissionRequired)
        }
    }
}

/**
 * Landing screen shown when no scan is in progress: an error icon and a message, a button that
 * starts the scan, and a link that skips it.
 */
@Composable
fun VerifyIdentityScanIdScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    continuePressed: () -> Unit = {},
    scanId: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // The top bar is pinned to the parent top and the content column sits 32dp below it, both
        // centered horizontally.
        val (topbar, description) = createRefs()
        LucraTopAppBar(
            modifier = Modifier.constrainAs(topbar) {
                top.linkTo(parent.top)
                parentCenterHorizontal()
            },
            titleRes = R.string.verify_id_title,
            navigationIcon = painterResource(id = LucraIcons.lucraArrowBack),
            onBackClick = onBackClick
        )

        Column(
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(topbar.bottom, 32.dp)
                    parentCenterHorizontal()
                }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.icon_id_error),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                text = stringResource(id = R.string.verify_woops_couldnt_verify),
                style = LucraFont.h3.textStyle.copy(
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            )

            LucraTextButton(
                modifier = Modifier,
                onClick = scanId,
                text = stringResource(id = R.string.verify_scan_id)
            )

            val context = LocalContext.current
            // Skipping logs ScanLaterPressed before continuing, which tells it apart in analytics
            // from the continuePressed call made when verification completes.
            LinkButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.verify_skip_id_scan),
                onClick = {
                    context.logEvent(AnalyticEvent.ScanLaterPressed)
                    continuePressed()
                }
            )
        }
    }
}
