/*
 * Defines reusable composable lambdas for sample Pager content: text pages, and two composables
 * that hand a remembered pager state and a list of those pages to Pager. Each lambda is a val in
 * an object, so it is created once and the same instance is reused on every read.
 */
package io.shopper.app.designsystem.components.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import unnamed.ConstantThreeProvider
import unnamed.ConstantTwoProvider

object `ComposableSingletons$PagerKt` {
  /**
   * The 300dp Box sets this page's height; align centers the text vertically, while
   * TextAlign.Center centers it across the full width.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Box(Modifier.height(300.dp)) {
      Text("Page 1", Modifier.fillMaxWidth().align(Alignment.Center), textAlign = TextAlign.Center)
    }
  }

  /**
   * Without a Box, this page is only as tall as its text.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Text("Page 2", Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
  }

  internal val lambda_3: @Composable () -> Unit = {
    Text("Page 3", Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
  }

  // Pager with three sample pages.
  internal val lambda_4: @Composable () -> Unit = {
    Pager(rememberPagerState(pageCount = ConstantThreeProvider.instance), listOf(lambda_1,
        lambda_2, lambda_3))
  }

  /**
   * Copies of pages 1 and 2, kept as separate instances for the two-page pager.
   */
  internal val lambda_5: @Composable () -> Unit = {
    Box(Modifier.height(300.dp)) {
      Text("Page 1", Modifier.fillMaxWidth().align(Alignment.Center), textAlign = TextAlign.Center)
    }
  }

  internal val lambda_6: @Composable () -> Unit = {
    Text("Page 2", Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
  }

  // Pager with two sample pages.
  internal val lambda_7: @Composable () -> Unit = {
    Pager(rememberPagerState(pageCount = ConstantTwoProvider.instance), listOf(lambda_5, lambda_6),
        Modifier, false)
  }
}
