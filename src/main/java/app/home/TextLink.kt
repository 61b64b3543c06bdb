package app.home

/**
 * One piece of a home title block's text: the shown text and the link target (href) of its mark,
 * "" when the piece has no link.
 */
data class TextLink(@JvmField val text: String, @JvmField val href: String)
