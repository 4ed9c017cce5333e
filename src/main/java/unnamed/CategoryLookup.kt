package unnamed

/** The category with this id; an unknown id gives OTHER. */
fun categoryById(id: String): Category {
    for (category in Category.ALL) {
        if ((category as Category).id == id) {
            return category
        }
    }
    return Category.OTHER
}
