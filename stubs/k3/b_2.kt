package k3

/** Stands for com.google.firebase.encoders.EncodingException. */
typealias b_2 = com.google.firebase.encoders.EncodingException
