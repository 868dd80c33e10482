package binders

/** What a list dialog does when it is cancelled (BACK or a tap outside). */
interface CancelHandler : () -> Unit
