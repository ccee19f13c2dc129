package app.ui3

/** The state family of [ErrorResult] and [ErrorState]. */
sealed class UiState

/** The result family of [SuccessResult]. */
sealed class LoadResult
