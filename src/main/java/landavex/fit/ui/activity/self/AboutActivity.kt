/*
 * Shows the app version and agreement links, checks for a newer release and installs it. initData
 * observes the view model before asking it, and keeps a version only when CommonUtils.needUpdate
 * says it is newer. Tapping the version row opens the update dialog, or asks again if none was
 * found. Confirming downloads the package on the IO dispatcher with progress in the dialog. The
 * path then goes to CommonUtils.startInstall with installLauncher, whose result calls startInstall
 * again once the app may install packages.
 */
package landavex.fit.ui.activity.self

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityAboutBinding
import landavex.fit.model.AppVersionModel
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.dialog.self.UpdateVersionDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.AboutVM
import okhttp3.OkHttpClient
import okhttp3.Request

class AboutActivity : BaseVMActivity<ActivityAboutBinding, AboutVM>() {

    override val viewModel: AboutVM by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_about

    /**
     * A null versionName is read as an empty string.
     */
    private val localVersion: String by lazy { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }
    private var newVersion: AppVersionModel.VersionInfoModel? = null
    /**
     * Saved after a download so the launcher's result can start the install again with the same
     * file.
     */
    private var apkPath: String? = null

    private val installLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // On any return from the launched screen, the install starts again, but only once
        // installing packages is allowed.
        if (packageManager.canRequestPackageInstalls()) CommonUtils.startInstall(this, apkPath, installLauncher)
    }

    override fun initView() {
        binding.tvVersion.text = getString(R.string.text_self_about_version_split, localVersion)
        binding.tvVersionTip.text = getString(R.string.text_self_about_check_version)
    }

    override fun initData() {
        viewModel.versionModel.observe(this) { model ->
            if (model != null && CommonUtils.needUpdate(localVersion, model.version ?: "")) {
                newVersion = model
                binding.tvVersionTip.text = getString(R.string.text_self_about_new_version)
            }
        }
        viewModel.getNewVersion()
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        // Each agreement row opens its page in H5Activity with a title.
        binding.llUserAgreement.throttleClicks { openH5("https://v2.app.example/xy/#/", R.string.text_self_about_user_agreement) }
        binding.llPrivacyAgreement.throttleClicks { openH5("https://v2.app.example/web/privacy.html", R.string.text_self_about_privacy_agreement) }
        binding.llPayAgreement.throttleClicks { openH5("https://cdn.app.example/xieyi/pay-agreement2.html", R.string.text_self_about_pay_agreement) }
        binding.llVersion.throttleClicks {
            val model = newVersion
            if (model == null) viewModel.getNewVersion() else showUpdateDialog(model)
        }
    }

    private fun openH5(url: String, title: Int) {
        Internals.internalStartActivity(this, H5Activity::class.java, arrayOf("url" to url, "title" to getString(title)))
    }

    private fun showUpdateDialog(model: AppVersionModel.VersionInfoModel) {
        val dialog = UpdateVersionDialog(model)
        dialog.onConfirmClick = { download(dialog, model.url ?: "") }
        dialog.show(supportFragmentManager, "UpdateVersionDialog")
    }

    private fun download(dialog: UpdateVersionDialog, url: String) {
        dialog.setProgress(0)
        lifecycleScope.launch {
            val path = CommonUtils.getDownloadFilePath(this@AboutActivity, packageName)
            // Any failure, a missing body included, becomes false through runCatching.
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body!!
                        val total = body.contentLength()
                        File(path).outputStream().use { out ->
                            body.byteStream().use { input ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    out.write(buffer, 0, n)
                                    done += n
                                    // Progress is posted to the main thread per 8 KB chunk when
                                    // the length is known: 1 250 000 of 5 000 000 bytes shows 25.
                                    // With an unknown length of -1, the bar stays at 0.
                                    if (total > 0) withContext(Dispatchers.Main) { dialog.setProgress((done * 100 / total).toInt()) }
                                }
                            }
                        }
                        // The download counts as done only when the whole body was written and the
                        // status is successful.
                        response.isSuccessful
                    }
                }.getOrDefault(false)
            }
            // Back on the main thread, the progress is hidden either way. On success the path is
            // kept for handleActivityResult.
            dialog.setHideProgress()
            if (ok) {
                apkPath = path
                CommonUtils.startInstall(this@AboutActivity, path, installLauncher)
            } else {
                ToastUtils.show("下载失败")
            }
        }
    }
}
