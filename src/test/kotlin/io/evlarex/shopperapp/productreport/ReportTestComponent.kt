/*
 * Wires the product report feature for tests the way the app's component does, with fakes at the
 * edges. ReportTestComponent builds the real report service on the app's OkHttp client and
 * retrofit. A final interceptor records each request into requests and answers it from the answers
 * queue instead of a server. The report use cases share one repository over that service and a
 * local item list, and the add-report factory gets a feature flag mock and FakeFilesRepository.
 * Tests queue answers before acting, then read requests and files.uploads afterwards.
 */
package io.evlarex.shopperapp.productreport

import com.auth0.android.result.Credentials
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.files.domain.models.file.FileUrlUploadedModel
import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel
import io.evlarex.shopperapp.files.domain.models.type.FileTypeBucket
import io.evlarex.shopperapp.files.domain.repository.FilesRepository
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSourceImpl
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSourceImpl
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepositoryImpl
import io.evlarex.shopperapp.productreport.di.ReportProductsComponentInterface
import io.evlarex.shopperapp.productreport.di.ReportProductsModule
import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase
import io.shopper.app.coreservices.di.CoreServicesModule
import java.io.File
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The job-file storage as the report sees it: each upload is recorded and answered with [uploaded]
 * (a refused upload when it is null); signing prefixes the url.
 */
class FakeFilesRepository(var uploaded: String? = "job-files/J1/P-1/photo.jpg") : FilesRepository {
    /**
     * One entry per upload, in call order: job id, product id and file name.
     */
    val uploads = mutableListOf<Triple<String, String, String>>()

    /**
     * Each url is wrapped with a fixed host prefix and a signature suffix, giving one output per
     * input in the same order.
     */
    override suspend fun getSignedFileUrl(typeFile: FileTypeBucket, urls: List<String>) =
        FileUrlsSignedModel(urls.map { "https://files.example/$it?sig" })

    override suspend fun uploadFile(jobId: String, productId: String, typeFile: FileTypeBucket, file: File): FileUrlUploadedModel {
        uploads += Triple(jobId, productId, file.name)
        // A null uploaded value gives a refused result with an empty path; any other value gives
        // success with that path.
        return FileUrlUploadedModel(uploaded != null, uploaded.orEmpty())
    }
}

/**
 * Builds the report's view model factories the way the app's component does: one repository over
 * the local item list and ReportProductsService on the app's retrofit, answered by a local
 * interceptor in place of the server ([answers]; none left means the connection is lost).
 */
internal class ReportTestComponent(bucketEnabled: Boolean = true) : ReportProductsComponentInterface {
    /**
     * Every request that reaches the interceptor is recorded, including ones that fail for lack of
     * an answer.
     */
    val requests = mutableListOf<Request>()
    /**
     * Pairs of status code and JSON body, used first in, first out, one per request.
     */
    val answers = ArrayDeque<Pair<Int, String>>()
    val files = FakeFilesRepository()

    /**
     * Always reports valid credentials and hands out a fixed bearer value, so authenticated calls
     * need no login.
     */
    private val authentication = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer report"
    }

    private val service = CoreServicesModule().let { core ->
        val server = Interceptor { chain ->
            requests += chain.request()
            // When the queue is empty, the call fails with an IOException, which OkHttp passes to
            // the caller as a network failure.
            val (code, body) = answers.removeFirstOrNull() ?: throw IOException("offline")
            // The body is always typed as JSON, even when empty, and the status message is built
            // from the code.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The interceptor is added last to the app's client, so any interceptors already on that
        // client run before it. Since it never calls proceed, no connection is ever opened.
        val client = core.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()).newBuilder().addInterceptor(server).build()
        // Uses the app's own gson and retrofit providers, so request and response JSON is written
        // and read by the app's setup.
        ReportProductsModule.provideReportProductsService(core.provideShopperApiRetrofit(CoreModule.provideGson(), client))
    }

    /**
     * Public so other tests can drive the same repository directly, without a view model.
     */
    val repository: ReportInfoRepository = ReportInfoRepositoryImpl(
        ReportInfoRemoteDataSourceImpl(service, authentication),
        ReportInfoLocalDataSourceImpl(),
    )

    private val flags = mockk<FeatureFlagRepository> {
        // Every feature switch asked for answers bucketEnabled, whatever its name.
        every { isFeatureSwitchEnabledForClient(any()) } returns bucketEnabled
    }

    override fun inject(addReportViewModelFactory: AddReportViewModelFactory) {
        addReportViewModelFactory.isReportProductFileEnabled =
            IsReportFileBucketEnabledUseCase(IsFeatureSwitchEnabledForClientUseCase(flags))
        // Uploads go to the fake, so tests can read files.uploads and set files.uploaded.
        addReportViewModelFactory.uploadReportFileUseCase = UploadReportFileUseCase(files)
    }

    override fun inject(reportViewModelFactory: ReportViewModelFactory) {
        // All the list use cases share one repository, so an added item is seen by listen, send,
        // remove and clean.
        reportViewModelFactory.listenAddedReportInfoUseCase = ListenAddedReportInfoUseCase(repository)
        reportViewModelFactory.addReportInfoUseCase = AddReportInfoUseCase(repository)
        reportViewModelFactory.sendReportUseCase = SendReportUseCase(repository)
        reportViewModelFactory.createTemporalFileUseCase = GetTemporalFileUseCase(mockk())
        reportViewModelFactory.fileStorageRepository = mockk(relaxed = true)
        reportViewModelFactory.removeReportItemInfoUseCase = RemoveReportItemInfoUseCase(repository)
        reportViewModelFactory.cleanReportItemsUseCase = CleanReportItemsUseCase(repository)
    }
}
