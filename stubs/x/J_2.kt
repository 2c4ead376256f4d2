package x

/** Stands for ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy (package-private in camera-core): an ImageProxy. */
typealias J_2 = androidx.camera.core.ImageProxy
