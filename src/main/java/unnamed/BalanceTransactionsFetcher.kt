package unnamed

import io.shopper.app.core.repositories.TransactionsRepository

/**
 * Solicita a la API del repositorio una página de transacciones de saldo (20 por página).
 *
 * @property transactionsRepository repositorio responsable de gestionar las transacciones.
 * @property page número de página donde se muestra la información de las transacciones.
 * @property dateFrom fecha de inicio desde la cual se solicitan las transacciones.
 * @property dateTo fecha final hasta la cual se solicitan las transacciones.
 * @property status estado de las transacciones a consultar.
 */
class BalanceTransactionsFetcher(
    private val transactionsRepository: TransactionsRepository,
    private val page: Int,
    private val dateFrom: String,
    private val dateTo: String,
    private val status: String
) {

    /**
     * Invoca la llamada a la función para obtener el listado de transacciones.
     *
     * @param it el criterio de búsqueda para filtrar las transacciones.
     * @return el resultado de la llamada a la API.
     */
    suspend operator fun invoke(it: String?) = transactionsRepository.api.balanceTransactionsAsync(
        it,
        page,
        20,
        dateFrom,
        dateTo,
        status,
    )
}
