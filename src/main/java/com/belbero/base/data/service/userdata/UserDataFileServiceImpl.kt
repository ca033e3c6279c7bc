/*
 * Downloads a document's PDF and stores it as a local file. The API response is read twice: its
 * Content-Disposition header gives the file name, and its body is handed to the file store to be
 * moved into the files directory. If the response is unsuccessful or has no body, the Single fails
 * with an error built by the reporter.
 */
package com.belbero.base.data.service.userdata

import com.belbero.base.domain.error.ErrorReporter
import io.reactivex.Single
import pdf.storage.FileStore
import retrofit2.HttpException
import timber.log.Timber
import java.io.File
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Simply Wrap `UserDataFileApi` object.
 */
internal class UserDataFileServiceImpl @Inject constructor(
  private val api: UserDataFileApi,
  private val fileFactory: FileStore,
  private val throwableFactory: ErrorReporter,
) : UserDataFileService {

  /**
   * The name is the text after the last "filename=" in the header. For example, "attachment;
   * filename=a%20b.pdf" gives "a%20b.pdf". A missing header falls back to "ident.pdf".
   */
  override fun getDocumentDetailsPdf(documentId: String): Single<File> =
    api.getDocumentDetailsPdf(documentId).map { response ->

      val fileName = response.headers()["content-disposition"]
        ?.split("filename=")
        ?.lastOrNull()
        ?: "ident.pdf"

      // The name is URL-decoded first, then File(...).name keeps only the last path segment, so
      // "x%2Fy.pdf" becomes "y.pdf". A blank, "." or ".." result falls back to "ident.pdf".
      val fileNameDecoded = File(URLDecoder.decode(fileName, "UTF-8")).name
        .takeUnless { it.isBlank() || it == "." || it == ".." }
        ?: "ident.pdf"

      Timber.d(
        """
                      {
                        [Ident-PDF] |
                        Step: Download |  
                        Status: Finished |  
                        Success: ${response.isSuccessful} | 
                        Details: File name: $fileNameDecoded
                      }
                    """.trimIndent()
      )

      // The exception is thrown inside map, so RxJava delivers it as the Single's error instead of
      // throwing it to the caller.
      response.body()?.takeIf { response.isSuccessful }?.let { file ->
        fileFactory.moveIntoFilesDir(file, fileNameDecoded)
      } ?: throw throwableFactory.buildError(
        response.raw().request.url.toString(),
        response.raw().request.method,
        HttpException(response)
      )
    }
}
