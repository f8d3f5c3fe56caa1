-- Sample data for Example: one entity, its 2026 period in TRY, two accounts, vouchers before and
-- inside March 2026, a cheque voucher (sourceType 3) and a payment voucher (sourceType 1).
INSERT INTO LegalEntity (reference) VALUES (1);
INSERT INTO Currency (reference, code) VALUES (1, 'TRY'), (2, 'USD');
INSERT INTO FinancialPeriod (reference, entity_reference, txCurrency_reference, fromDate, thruDate) VALUES (1, 1, 1, '2026-01-01', '2026-12-31');
INSERT INTO F_MONETARYITEM (reference, code, description, entity_reference) VALUES (10, '100.01', 'Kasa', 1), (11, '102.01', 'Banka', 1);
INSERT INTO LedgerProjectAccount (reference, code, description) VALUES (1, 'P1', 'Proje 1');
INSERT INTO CostCenterAccount (reference, code, description) VALUES (1, 'M1', 'Merkez');
INSERT INTO F_VOUCHER (reference, voucherTime, voucherType, voucherNo, description, sourceType, sourceRef, period_reference) VALUES
 (100, '2026-01-15 10:00:00', 1, 'V-100', 'Açılış', 0, NULL, 1),
 (101, '2026-03-05 09:00:00', 1, 'V-101', 'Tahsilat', 0, NULL, 1),
 (102, '2026-03-20 11:00:00', 2, 'V-102', 'Çek bordrosu', 3, 7, 1),
 (103, '2026-03-25 15:00:00', 3, 'V-103', 'Ödeme', 1, 8, 1);
INSERT INTO F_CHEQUEVOUCHER (reference, voucherNo, voucher_reference) VALUES (7, 'CS-7', 102);
INSERT INTO F_PAYMENTLINE (reference, opType, lineType, paidTime, genVoucher_reference) VALUES (8, 1, 3, '2026-03-25 15:00:00', 103);
INSERT INTO F_VOUCHERLINE (reference, voucher_reference, account_reference, projAccount_reference, costCenter_reference, description,
 debit, credit, netDebit, netCredit, rxAmount, rxAmount2, lineType, operationType, accTotalsType, lineCalc, sortIndex, status,
 txCurrency_reference, txRate, txAmount) VALUES
 (1000, 100, 10, NULL, NULL, 'Açılış kasa', 500, 0, 500, 0, 0, 0, 0, 0, 0, 0, 1, 4, NULL, NULL, NULL),
 (1001, 101, 10, 1, 1, 'Tahsilat', 200, 0, 200, 0, 10, 0, 0, 0, 0, 0, 1, 4, 2, 20, 10),
 (1002, 101, 11, NULL, NULL, 'Tahsilat karşılığı', 0, 200, 0, 200, 10, 0, 0, 0, 0, 0, 2, 4, 2, 20, 10),
 (1003, 102, 11, NULL, NULL, 'Çek', 300, 0, 300, 0, 0, 0, 0, 0, 0, 0, 1, 100, NULL, NULL, NULL),
 (1004, 103, 10, NULL, NULL, 'Ödeme', 0, 150, 0, 150, 0, 0, 0, 0, 0, 0, 1, 4, NULL, NULL, NULL);
-- Records that the scheduled-work settings refer to.
INSERT INTO F_BOSSKPISCHEMA (reference) VALUES (1);
INSERT INTO F_CASHFLOWSIMSCHEMA (reference) VALUES (1);
