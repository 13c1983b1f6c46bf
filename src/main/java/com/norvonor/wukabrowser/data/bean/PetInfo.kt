package com.norvonor.wukabrowser.data.bean

/** A pet of the pet page; [img] is its image. */
data class PetInfo(val img: Int?)
