/*
 * Turns an entity into one SQL write. The kind chooses the table and the statement text in
 * createQuery, while the entity's own type chooses the values in bind. The two agree only when the
 * kind and the entity name the same table, because placeholders and bound values line up purely by
 * position.
 */
package com.masroofy.data.local

import unnamed.AccountEntity
import unnamed.CommitmentEntity
import unnamed.CursorCloser
import unnamed.RowCursor
import unnamed.SavingsSpace

/**
 * Inserts (even kinds) and updates by id (odd kinds) of accounts (0, 1), commitments (2, 3) and
 * savings_spaces (4, 5). Columns are bound in schema order, enums by name and flags as 1 or 0; an
 * update binds the id once more for its WHERE clause.
 */
class EntityWriteAdapter(private val kind: Int) : CursorCloser() {
    /**
     * A mismatched pair binds the wrong count: a SavingsSpace gives 14 values, but kind 0's
     * account INSERT has 9 placeholders.
     */
    override fun bind(statement: RowCursor, entity: Any) {
        val values: List<Any?> = when (entity) {
            is AccountEntity -> listOf(entity.id, entity.name, entity.type.name, entity.initialBalancePiastres, entity.isArchived,
                entity.syncStatus.name, entity.version, entity.createdAt, entity.updatedAt)
            is CommitmentEntity -> listOf(entity.id, entity.title, entity.amountPiastres, entity.dueDate, entity.categoryId, entity.isPaid,
                entity.linkedTransactionId, entity.recurrence.name, entity.syncStatus.name, entity.version, entity.createdAt, entity.updatedAt)
            is SavingsSpace -> listOf(entity.id, entity.title, entity.targetAmountPiastres, entity.allocatedAmountPiastres, entity.targetDeadline,
                entity.isFlexibleDeadline, entity.priority.name, entity.iconName, entity.isArchived, entity.celebratedAt,
                entity.syncStatus.name, entity.version, entity.createdAt, entity.updatedAt)
            else -> throw IllegalArgumentException("No table for $entity")
        }
        // An update appends the id for the WHERE clause. An account gives 9 values plus the id,
        // which makes 10 parameters for 9 "column = ?" pairs and one "id = ?". The SET list also
        // writes the id onto itself.
        val parameters = if (kind % 2 == 1) values + values[0] else values
        // Statement parameters start at 1, hence index + 1.
        parameters.forEachIndexed { index, value ->
            when (value) {
                // Nullable columns such as targetDeadline, celebratedAt or linkedTransactionId
                // bind SQL NULL. The last branch casts to Number, so any other type of value
                // throws ClassCastException.
                null -> statement.bindNull(index + 1)
                is String -> statement.bindText(index + 1, value)
                is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
                else -> statement.bindLong(index + 1, (value as Number).toLong())
            }
        }
    }

    override fun createQuery(): String {
        // For example, kind 3 gives index 1, which is commitments, and because it is odd it gives
        // an UPDATE; kind 4 gives savings_spaces and an INSERT. A kind of 6 or more throws
        // IndexOutOfBoundsException here.
        val table = TABLES[kind / 2]
        val columns = COLUMNS[kind / 2]
        return if (kind % 2 == 0) {
            "INSERT OR ABORT INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"
        } else {
            "UPDATE OR ABORT `$table` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE `id` = ?"
        }
    }

    private companion object {
        /**
         * Position n pairs with kinds 2n and 2n+1. Each COLUMNS entry must list its columns in the
         * same order as bind's values for that entity.
         */
        val TABLES = listOf("accounts", "commitments", "savings_spaces")
        val COLUMNS = listOf(
            listOf("id", "name", "type", "initialBalancePiastres", "isArchived", "syncStatus", "version", "createdAt", "updatedAt"),
            listOf("id", "title", "amountPiastres", "dueDate", "categoryId", "isPaid", "linkedTransactionId", "recurrence",
                "syncStatus", "version", "createdAt", "updatedAt"),
            listOf("id", "title", "targetAmountPiastres", "allocatedAmountPiastres", "targetDeadline", "isFlexibleDeadline", "priority",
                "iconName", "isArchived", "celebratedAt", "syncStatus", "version", "createdAt", "updatedAt"),
        )
    }
}
