/*
 * Shows one blog post. It gets the view model from Hilt, starts the load once, and redraws
 * whenever the view model's state changes. While loading it shows EmptyState. Once loaded, it
 * turns each raw body entry into a Block and passes the post, the blocks and both callbacks to
 * postContent. toInlineSpan turns each child text run into a Phrase, looking up link targets in
 * the entry's markDefs.
 */
package com.torvatix.android.blog.presentation.screens.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.review.EmptyState
import content.postContent
import kotlinx.coroutines.launch
import app.model.Block
import app.model.BodyRaw
import app.model.Children
import model.MarkDefs
import app.model.Phrase
import app.model.Post

@Composable
public fun BlogPostScreen(
    postId: String,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
) {
    val viewModel: BlogPostViewModel = hiltViewModel<BlogPostViewModel>()
    // Keyed on Unit, so the load starts once when this enters composition, not on recomposition; a
    // different postId passed later does not start a new load.
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch { LoadPostCoroutine(viewModel, postId) }
    }
    // collectAsState subscribes to the flow, so each value the loader sets recomposes this when.
    when (val postState = viewModel.state.collectAsState().value) {
        is PostState.PostLoading -> {
            EmptyState()
        }
        is PostState.PostLoaded -> {
            // Numbering restarts after every block that is not a numbered list item
            var listCounter: Int = 0
            val blocks: MutableList<Block> = mutableListOf<Block>()
            val post: Post = postState.post
            for (block: BodyRaw in post.bodyRaw) {
                // Example: entries number, number, bullet, number get counters 1, 2, 0, 1.
                listCounter = if (block.listItem == "number") {
                    listCounter.plus(1)
                } else {
                    0
                }
                when {
                    // The first matching branch wins, so order matters. A "normal" entry with a
                    // listItem falls through to the list branches. An image entry is reached only
                    // if its style matches none of the earlier ones. An entry matching no branch
                    // adds no block.
                    block.style == "normal" && block.listItem == null -> {
                        // Null children give an empty span list, but the block is still added.
                        block.children?.map {
                            toInlineSpan(it, block)
                        }.orEmpty().let {
                            blocks.add(Block.QuoteBlock(it))
                        }
                    }
                    block.style == "h1" || block.style == "h2" -> {
                        // Only the first child's text is kept; its marks and any later children
                        // are dropped, and no children gives an empty string.
                        block.children?.firstOrNull()?.text.orEmpty().let {
                            blocks.add(Block.ParagraphBlock(it))
                        }
                    }
                    block.style == "h3" || block.style == "h4" -> {
                        block.children?.firstOrNull()?.text.orEmpty().let {
                            blocks.add(Block.HeadingBlock(it))
                        }
                    }
                    block.listItem == "bullet" -> {
                        block.children?.map {
                            toInlineSpan(it, block)
                        }.orEmpty().let {
                            blocks.add(Block.BulletListBlock(it))
                        }
                    }
                    block.type == "image" -> {
                        // A missing asset or url still adds an ImageBlock, with an empty string.
                        val url: String = block.asset?.url.orEmpty()
                        url.let {
                            blocks.add(Block.ImageBlock(it))
                        }
                    }
                    block.listItem == "number" -> {
                        block.children?.map {
                            toInlineSpan(it, block)
                        }.orEmpty().let {
                            // The counter was already advanced above, so the first item of a run
                            // gets 1.
                            blocks.add(Block.NumberedListBlock(listCounter, it))
                        }
                    }
                }
            }
            postContent(post, blocks, onBackClick, onRetryClick)
        }
        else -> {
        }
    }
}

/**
 * Only the first mark decides the span. Example: marks ["k","strong"] with a markDef keyed "k"
 * whose href is h gives LinkSpan(text, h), while ["strong","k"] gives StrongSpan.
 */
public fun toInlineSpan(child: Children, block: BodyRaw): Phrase {
    val spans: List<String>? = child.marks
    val text: String = child.text
    return if (spans.isNullOrEmpty()) {
        Phrase.PlainSpan(text)
    } else if (spans.first() == "strong") {
        Phrase.StrongSpan(text)
    } else {
        val key: String? = spans.firstOrNull()
        val link: List<MarkDefs>? = block.markDefs
        // Null markDefs act as an empty list, and with duplicate keys the earliest def wins.
        val href: String? = link.orEmpty()
        .firstOrNull {
            it.key == key
        }
        ?.href
        if (href != null) {
            Phrase.LinkSpan(text, href)
        } else {
            Phrase.PlainSpan(text)
        }
    }
}
